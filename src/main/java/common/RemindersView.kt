package common

import com.torledex.model.TorleDexAlert

/** The reminders calendar: marks the days that have alerts and lists the alerts of the selected day. */
interface RemindersView {
    fun showToast(message: String?)

    /** Days of the shown month (1..31) that have alerts, with their alerts. */
    fun markDates(datesHavingAlerts: Map<Int, List<TorleDexAlert>>?)

    fun showAlerts(alerts: List<TorleDexAlert>?)

    fun showState(state: ViewState?)

    /** The month's alerts are on the calendar: the selected day can be shown again. */
    fun onAlertsDisplayed()
}
