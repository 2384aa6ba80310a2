package o

import java.util.Calendar

/** The booking search criteria screen (BookAppointmentSearchFragment) and the presenter that checks its time range. */
interface SearchCriteriaView {
    interface Listener {
        fun showTimeValidationError()
        fun submitSearch()
    }

    interface Presenter {
        fun search(from: Calendar, to: Calendar)
    }
}
