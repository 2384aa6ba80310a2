/*
 * Declares the rating screen's contract: the view shows loading, enables saving and closes, while
 * the presenter watches the save button's stream and sends the rating.
 */
package o

import io.reactivex.Observable

/** The appointment rating screen (RateAppointmentFragment) and its presenter (RateAppointmentPresenter). */
interface RateAppointmentContract {
    interface View {
        fun setSaveButtonEnabled(enabled: Boolean)
        fun showLoading()
        fun hideLoading()
        fun closeScreen()
    }

    interface Presenter {
        fun observeSaveButtonChanges(saveButtonChangeObservable: Observable<Boolean>)
        fun rateAppointment(request: RateAppointmentRequest?)
        fun detachView()
    }
}
