package app

import java.util.Calendar

/** The host of AppointmentsSearchResultFragment: told the day the results were last moved to. */
interface OnSearchDayChangedListener {
    fun onSearchDayChanged(day: Calendar)
}
