/*
 * Declares the two sides of confirming a booking: a view that shows progress, errors and outcomes,
 * and a presenter that confirms one time slot of the chosen details.
 */
package app

import com.veltalor.base.data.exception.APIException
import o.BookAppointmentDetailsTimeSlots
import o.BookAppointmentSearchResultDetails

/** Confirming a booking: the details screen (View) and BookAppointmentPresenter. */
interface BookAppointmentContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun onBookingConfirmed()
        fun onBookingFinished()
        /**
         * Takes the whole API exception rather than a message, unlike showError.
         */
        fun showBookingLimitError(exception: APIException)
        fun showError(message: String?)
    }

    interface Presenter {
        /**
         * Nullable, so a caller has to handle null as well as true and false.
         */
        fun isPreferenceEnabled(): Boolean?
        fun confirmBooking(timeSlot: BookAppointmentDetailsTimeSlots, details: BookAppointmentSearchResultDetails)
        fun detachView()
    }
}
