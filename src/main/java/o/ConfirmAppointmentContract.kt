package o

/** The confirm-appointment screen (View) and its presenter, as o.ConfirmAppointmentModule declares them; no caller calls a member of either. */
interface ConfirmAppointmentContract {
    interface View

    interface Presenter
}
