package o

/** Where the "our doctors" photo carousel stands (o.PaymentResultFragmentArgs): its images and the index of the one shown. */
class PaymentResultCursor(val images: List<DoctorImage>, val index: Int)
