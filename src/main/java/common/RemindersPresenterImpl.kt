/*
 * Three entry points (updateCalendar, loadReminders and reloadCalendar) set the month and selected
 * day, then call load. load asks the repository for that month's alerts and caches them in
 * alertsByDay, keyed by day of month. onDateChanged only reads that cache, so switching days sends
 * no request. onDestroy drops the view, and every view call is null-safe.
 */
package common

import android.app.Activity
import android.content.Context
import com.selravik.wecare.R
import com.torledex.model.TorleDexAlert
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

/**
 * The reminders calendar's presenter: asks the server for the alerts of the shown month (the schedule call, from
 * the month's first second to its last, local time), groups them by day of the month for the calendar's marks,
 * and lists the selected day's alerts in time order. Without a connection the view shows the retry panel.
 */
class RemindersPresenterImpl(
    view: RemindersView,
    private val context: Context?,
    private val repository: SessionViewModel,
    private val analyticsTracker: ResourceViewModel,
    private val schedulerProvider: ClickViewModel,
    private val networkMonitor: UsedViewModel,
    private val errorHandler: OrientationViewModel
) : RemindersPresenter {
    private var view: RemindersView? = view
    private val disposables = CompositeDisposable()
    private var month: Calendar = Calendar.getInstance()
    private var selectedDay = month.get(Calendar.DAY_OF_MONTH)
    private var alertsByDay: Map<Int, List<TorleDexAlert>> = emptyMap()

    override fun updateCalendar(month: Calendar, isToday: Boolean) {
        // Kept as a copy, so later changes to the caller's Calendar do not move the month that
        // load asks for.
        this.month = month.clone() as Calendar
        selectedDay = if (isToday) Calendar.getInstance().get(Calendar.DAY_OF_MONTH) else 1
        load()
    }

    override fun loadReminders(day: Int) {
        month = Calendar.getInstance()
        selectedDay = day
        load()
    }

    override fun reloadCalendar() = load()

    override fun onDateChanged(day: Int) {
        selectedDay = day
        view?.showAlerts(alertsByDay[day].orEmpty())
    }

    override fun start(activity: Activity?, screenName: String, screenClass: String?) {
        activity ?: return
        analyticsTracker.logScreenView(ScreenViewLogger.screenView(activity, screenName, screenClass, "firebase"))
    }

    override fun trackScreen(eventName: String) {
        analyticsTracker.logEvent(EventLogger.customEvent(eventName, null, "firebase"))
    }

    override fun onDestroy() {
        disposables.clear()
        view = null
    }

    private fun load() {
        // Disposing the previous request first stops an answer for an earlier month from
        // overwriting the month asked for now.
        disposables.clear()
        if (!networkMonitor.isConnected) {
            view?.showState(ViewState.NO_INTERNET_CONNECTION)
            return
        }
        view?.showState(ViewState.LOADING)
        // The range covers the whole month in local time. For March, start is March 1 00:00:00.000
        // and end is April 1 00:00:00.000. Both are sent as seconds, and subtracting 1 from end
        // makes the last second March 31 23:59:59.
        val start = (month.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        disposables.add(
            repository.schedule(start.timeInMillis / 1000, end.timeInMillis / 1000 - 1, 0)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ schedule ->
                    val day = Calendar.getInstance()
                    // Sorting before grouping keeps each day's list in time order, because groupBy
                    // keeps the order in which items arrive. Alert times are in seconds, hence the
                    // factor 1000.
                    alertsByDay = schedule.alerts.orEmpty().sortedBy { it.time }.groupBy {
                        day.timeInMillis = it.time * 1000
                        day.get(Calendar.DAY_OF_MONTH)
                    }
                    view?.markDates(alertsByDay)
                    view?.onAlertsDisplayed()
                    view?.showAlerts(alertsByDay[selectedDay].orEmpty())
                }, { error ->
                    if (errorHandler.isNetworkError(error)) {
                        view?.showState(ViewState.NO_INTERNET_CONNECTION)
                    } else {
                        view?.showState(ViewState.NO_ITEMS)
                        view?.showToast(errorHandler.getMessage(error))
                    }
                })
        )
    }
}
