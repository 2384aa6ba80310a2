package o

import java.util.Calendar

/**
 * Shows the view when the selected day is the current day or before it, hides it otherwise
 *
 */
class CalendarDateHandler(private val view: WindowDecor.ViewListener) : WindowDecor.CalendarListener {

    override fun onDateChanged(selectedDay: Calendar?, currentDay: Calendar?) {
        // A null selected day fails both checks, so the view is hidden.
        if (selectedDay?.equals(currentDay) == true || selectedDay?.before(currentDay) == true) {
            view.onShow()
        } else {
            view.onHide()
        }
    }
}
