package o

/** One photo of the "our doctors" photo carousel (o.PaymentResultFragmentArgs). */
class DoctorImage
