package o

/** The confirm-appointment presenter over its view (o.ConfirmAppointmentModule builds it). */
class ConfirmAppointmentPresenter(private val view: ConfirmAppointmentContract.View) : ConfirmAppointmentContract.Presenter
