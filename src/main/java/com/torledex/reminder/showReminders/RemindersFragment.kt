/*
 * Shows a month calendar of reminders above a list of alerts, driven by a RemindersPresenter built
 * in onViewCreated. Paging months and tapping days update currentlySelectedDate and the shared
 * companion field selectedDay, then ask the presenter to load again through updateCalendar or
 * onDateChanged. The RemindersView callbacks update the screen: markDates marks days holding
 * alerts, showAlerts fills the list, showState switches between the loading, list, empty and
 * offline layouts, and onAlertsDisplayed moves the selection back to the chosen day. A RESULT_OK
 * from the details screen and a local refresh broadcast both trigger a reload.
 */
package com.torledex.reminder.showReminders

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.torledex.model.TorleDexAlert
import com.torledex.reminder.addReminder.AddReminderActivity
import com.torledex.reminder.reminderDetails.ReminderDetailsActivity
import com.selravik.wecare.R
import common.ClickViewModel
import common.EmptyDecorator
import common.EventDecorator
import common.Logger
import common.OrientationViewModel
import com.torledex.reminder.showReminders.adapter.ShowRemindersAdapter as ReminderAdapter
import common.RemindersPresenter
import common.RemindersPresenterImpl
import common.RemindersView
import common.ResourceViewModel
import common.SessionViewModel
import common.TabFragment
import common.UsedViewModel
import common.ViewState
import common.baseLanguage
import kotlinx.android.synthetic.main.fragment_reminders.*
import org.koin.java.KoinJavaComponent.inject
import org.threeten.bp.DateTimeException
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import o.BaseFragment

internal class RemindersFragment : BaseFragment(), RemindersView,
    OnDateSelectedListener, OnMonthChangedListener {

    /**
     * This is lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mPresenter: RemindersPresenter

    /**
     * alerts : list of [com.torledex.model.TorleDexAlert]
     * adapter : alert adapter
     */
    private var alerts: List<TorleDexAlert>? = null
    /**
     * Created by the first non-empty showAlerts and kept afterwards, so later results only swap
     * its items.
     */
    private var adapter: ReminderAdapter? = null
    /**
     * True only when the selected date lies in the current month of the current year. It is passed
     * along with every updateCalendar call.
     */
    private var isSelectedDateToday = true
    /**
     * onMonthChanged moves this into the month on screen and onDateSelected changes only its day,
     * so its month and year follow the shown page.
     */
    lateinit var currentlySelectedDate: LocalDate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reminders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of the five view models is resolved from Koin here through inject(...).value and
        // handed to the presenter with this view and the context.
        mPresenter = RemindersPresenterImpl(
            this, context, inject(SessionViewModel::class.java).value,
            inject(ResourceViewModel::class.java).value,
            inject(ClickViewModel::class.java).value,
            inject(UsedViewModel::class.java).value,
            inject(OrientationViewModel::class.java).value
        )
        val minDate = LocalDate.now()
        val instance = LocalDate.now()
        val calendarView = calendarView
        // Taps on days of neighbouring months are not accepted, so a tapped day belongs to the
        // shown month. onDateSelected depends on this because it keeps currentlySelectedDate's
        // month.
        calendarView.setAllowClickDaysOutsideCurrentMonth(false)

        // selectedDay lives in the companion, so this starts every instance from today's day
        // number.
        selectedDay = minDate.dayOfMonth

        val locale = Locale(requireContext().baseLanguage)
        calendarView.setTitleFormatter(MonthTitleFormatter(locale))
        calendarView.setDayFormatter(DayLabelFormatter(locale))
        calendarView.addDecorator(EmptyDecorator())
        this.calendarView.setSelectedDate(minDate)
        this.calendarView.setOnDateChangedListener(this)
        this.calendarView.setOnMonthChangedListener(this)
        showSelectedDate(instance)
        // markDates and onAlertsDisplayed read this lateinit field, so it is assigned before the
        // first updateCalendar call.
        currentlySelectedDate = LocalDate.now()
        isSelectedDateToday = true
        val cal = Calendar.getInstance()
        // Calendar.getInstance() holds the current moment, so the first load covers today's month.
        this.mPresenter.updateCalendar(cal, isSelectedDateToday)

        arguments?.let {
            // When newInstance was called with open true, the details screen opens at once with
            // the whole argument bundle, reminder_id included. Request code 2121 routes its result
            // to onActivityResult.
            if (it.getBoolean("is_open_for_details", false)) {
                val intent = Intent(context, ReminderDetailsActivity::class.java)
                arguments?.let { args -> intent.putExtras(args) }
                startActivityForResult(intent, 2121)
            }
        }

        show_reminders_add_reminder_iv.setOnClickListener {
            // The add screen receives the selected day as epoch milliseconds at local midnight.
            AddReminderActivity.start(activity, currentlySelectedDate.toEpochMillis())
        }

        showReminders_no_internet_connection_layout.setOnClickListener {
            // Tapping the offline layout retries the load for the date that is currently selected.
            mPresenter.updateCalendar(currentlySelectedDate.toCalendar(), isSelectedDateToday)
        }

        // This registration is paired with the unregister call in onDestroyView, so each created
        // view holds one registration.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            refreshReceiver, IntentFilter("com.torledex.action.REFRESH_HOME_REMINDERS_ACTION")
        )
    }

    override fun onResume() {
        super.onResume()
        // The presenter is started again on every resume, and the screen view is tracked each
        // time.
        mPresenter.start(activity, "Reminders", null)
        mPresenter.trackScreen("View_Reminders")
    }

    override fun showToast(message: String?) {
        val context = context
        // A toast appears only when TabFragment.shouldShowToast() allows it; otherwise the message
        // is dropped.
        if (TabFragment.shouldShowToast()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Map keys are day-of-month numbers inside currentlySelectedDate's month. For example, key 5
     * while day 12 of month 4 is selected marks day 5 of month 4. A null or empty map leaves the
     * existing marks untouched.
     */
    override fun markDates(datesHavingAlerts: Map<Int, List<TorleDexAlert>>?) {
        val alertDateSet = mutableListOf<CalendarDay>()
        datesHavingAlerts?.let { datesMap ->
            if (datesMap.isNotEmpty()) {
                // Old marks are cleared only when there are new ones to draw.
                clearDecorators()
                for (date in datesMap.keys) {
                    var dateToShow = currentlySelectedDate
                    if (dateToShow.dayOfMonth != date) {
                        dateToShow = dateToShow.withDayOfMonth(date)
                    }
                    alertDateSet.add(CalendarDay.from(dateToShow))
                }

                calendarView.addDecorator(
                    EventDecorator(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        ), alertDateSet
                    )
                )
                // clearDecorators removed every decorator, including the EmptyDecorator added in
                // onViewCreated, so it is added back here.
                calendarView.addDecorator(EmptyDecorator())
            }
        }
    }

    override fun showAlerts(alerts: List<TorleDexAlert>?) {
        // The list is stored even when it is empty or null, so the field always reflects the
        // latest call.
        this.alerts = alerts
        if (!alerts.isNullOrEmpty()) {
            showState(ViewState.RECYCLE_VIEW)
            when (adapter) {
                null -> {
                    // The first non-empty result sets up the layout manager and the adapter. A tap
                    // on a row opens the details screen for that reminder's id with request code
                    // 2121.
                    showReminders_recyclerView.layoutManager =
                        LinearLayoutManager(context)
                    adapter = ReminderAdapter(this.alerts) { alert ->
                        val intent =
                            Intent(
                                context,
                                ReminderDetailsActivity::class.java
                            )
                        intent.putExtra("reminder_id", alert?.reminderId?.toInt())
                        startActivityForResult(intent, 2121)
                    }

                    showReminders_recyclerView.adapter = adapter
                }
                else -> {
                    // Later results reuse the same adapter and redraw the whole list.
                    adapter!!.items = this.alerts
                    adapter!!.notifyDataSetChanged()
                }
            }
        } else {
            showState(ViewState.NO_ITEMS)
        }
    }

    override fun showState(state: ViewState?) {
        when (state) {
            // A null state changes nothing on screen.
            null -> {
            }
            ViewState.LOADING -> {
                showReminders_no_internet_connection_layout.visibility = View.GONE
                showReminders_refresh_layout.visibility = View.VISIBLE
                show_reminders_no_item_layout.visibility = View.GONE
                showReminders_recyclerView.visibility = View.GONE
                // While loading, month paging and clicks are turned off, so the shown month cannot
                // change before the load finishes.
                calendarView.setPagingEnabled(false)
                calendarView.isClickable = false
                clLoadingView.visibility = View.VISIBLE
            }
            ViewState.RECYCLE_VIEW -> {
                showReminders_no_internet_connection_layout.visibility = View.GONE
                showReminders_refresh_layout.visibility = View.GONE
                show_reminders_no_item_layout.visibility = View.GONE
                showReminders_recyclerView.visibility = View.VISIBLE
                calendarView.setPagingEnabled(true)
                calendarView.isClickable = true
                clLoadingView.visibility = View.GONE
            }
            ViewState.NO_INTERNET_CONNECTION -> {
                showReminders_no_internet_connection_layout.visibility = View.VISIBLE
                showReminders_refresh_layout.visibility = View.GONE
                show_reminders_no_item_layout.visibility = View.GONE
                showReminders_recyclerView.visibility = View.GONE
                calendarView.setPagingEnabled(true)
                calendarView.isClickable = true
                // This state leaves clLoadingView as it was and hands the rest to
                // handleNoConnection.
                handleNoConnection()
            }
            ViewState.NO_ITEMS -> {
                showReminders_no_internet_connection_layout.visibility = View.GONE
                showReminders_refresh_layout.visibility = View.GONE
                show_reminders_no_item_layout.visibility = View.VISIBLE
                showReminders_recyclerView.visibility = View.GONE
                calendarView.setPagingEnabled(true)
                calendarView.isClickable = true
                clLoadingView.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the selected date from today, the selected month, selectedDay and the selected
     * year, then reselects it. For example, if today is day 31 of month 3 and month 2 is shown,
     * withMonth clamps the day to the last day of month 2 before selectedDay is applied.
     */
    override fun onAlertsDisplayed() {
        try {
            val dateToShow = LocalDate.now()
            val monthToDisplay = currentlySelectedDate.monthValue
            var dateWithCurrentMonth = dateToShow
            if (dateWithCurrentMonth.monthValue != monthToDisplay) {
                dateWithCurrentMonth = dateWithCurrentMonth.withMonth(monthToDisplay)
            }
            // This throws a DateTimeException if selectedDay does not exist in that month, for
            // example 30 in month 2, or if it is still -1.
            dateWithCurrentMonth = dateWithCurrentMonth.withDayOfMonth(selectedDay)
            // Updating year
            val selectedYear = currentlySelectedDate.year
            if (dateWithCurrentMonth.year != selectedYear) {
                dateWithCurrentMonth = dateWithCurrentMonth.withYear(selectedYear)
            }
            calendarView.setSelectedDate(dateWithCurrentMonth)
            showSelectedDate(dateWithCurrentMonth)
        } catch (e: DateTimeException) {
            Logger.e(e.message ?: "Error in DatTime")
        }

    }

    override fun onDateSelected(
        widget: MaterialCalendarView,
        date: CalendarDay
    ) {
        // Only the day changes; the month and year come from currentlySelectedDate.
        selectedDay = date.day
        currentlySelectedDate = currentlySelectedDate.withDayOfMonth(selectedDay)
        // The presenter receives only the day number and reloads that day's alerts.
        mPresenter.onDateChanged(date.day)
        showSelectedDate(date.date)
    }

    /**
     * Marks from the previous month are cleared and the selection moves into the new month before
     * that month is loaded.
     */
    override fun onMonthChanged(date: CalendarDay) {
        clearDecorators()
        calendarView.addDecorator(EmptyDecorator())
        val calendar = date.date.toCalendar()
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        if (selectedDay != -1 && selectedDay > maxDay) {
            selectedDay = maxDay
        }

        // Move the selection into the shown month
        currentlySelectedDate =
            date.date

        val currentCalendar = Calendar.getInstance()
        val currentYear = currentCalendar.get(Calendar.YEAR)
        val currentMonth = currentCalendar.get(Calendar.MONTH)
        val currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH)

        // Calendar.MONTH counts from 0, so it is shifted by 1 to compare with monthValue. For
        // example, July gives 6, which becomes 7.
        isSelectedDateToday =
            currentlySelectedDate.monthValue == currentMonth + 1 && currentlySelectedDate.year == currentYear
        // The current month selects today's day number; any other month selects day 1. For
        // example, paging from today's month to the next one selects day 1.
        selectedDay = if (isSelectedDateToday) {
            currentDay
        } else {
            1
        }
        currentlySelectedDate = currentlySelectedDate.withDayOfMonth(selectedDay)
        calendarView.setSelectedDate(currentlySelectedDate)
        showSelectedDate(currentlySelectedDate)
        // The load is always for the newly selected date in the shown month.
        mPresenter.updateCalendar(currentlySelectedDate.toCalendar(), isSelectedDateToday)
    }

    /**
     * Writes the header as the full weekday, two-digit day and short month in the app's language,
     * converting the date at local midnight.
     */
    private fun showSelectedDate(date: LocalDate) {
        val locale = Locale(requireContext().baseLanguage)
        val titleFormatter =
            SimpleDateFormat("EEEE dd MMM", locale)
        val monthYear = titleFormatter.format(
            DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        )
        show_reminders_selected_date_tv.text = monthYear
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView. Each broadcast reloads the
     * calendar.
     */
    private val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            mPresenter.reloadCalendar()
        }
    }

    /**
     * After this call no decorators remain. markDates and onMonthChanged add EmptyDecorator back
     * afterwards.
     */
    private fun clearDecorators() {
        calendarView.invalidateDecorators()
        calendarView.removeDecorators()
        calendarView.IconCompatParcelizer()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK triggers a reload; any other result leaves the screen as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1111) {
                mPresenter.updateCalendar(currentlySelectedDate.toCalendar(), isSelectedDateToday)
            } else if (requestCode == 2121) {
                val isdeletedResult = data?.getBooleanExtra("is_deleted_result", false) ?: false
                // After a deletion, the dot decorators are dropped before the shown month is
                // reloaded.
                if (isdeletedResult) {
                    // markDates clears old marks only when it receives a non-empty map, so without
                    // this the mark of a deleted reminder could stay when it was the month's last
                    // one.
                    clearDecorators()
                }
                mPresenter.updateCalendar(currentlySelectedDate.toCalendar(), isSelectedDateToday)
            }
        }
    }

    override fun onDestroyView() {
        // This undoes the registration made in onViewCreated for the same view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is released only when the fragment itself is destroyed, not when its view
        // is.
        mPresenter.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Gives local midnight of the date as epoch milliseconds in the system time zone.
         */
        private fun LocalDate.toEpochMillis() =
            atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        /**
         * Gives a Calendar set to local midnight of the date, in the form updateCalendar takes.
         */
        private fun LocalDate.toCalendar() =
            Calendar.getInstance().apply { timeInMillis = toEpochMillis() }

        /**
         * The value is -1 until onViewCreated sets it. Because it lives in the companion, every
         * instance of this fragment shares it.
         */
        @JvmField
        var selectedDay = -1

        /** The day kept in selectedDay, as the reminders calendar's presenter (o.ChatAttachmentsWorker) reads it. */
        @JvmStatic
        fun read(): Int = selectedDay

        /** Keeps the day in selectedDay, as the reminders calendar's presenter (o.ChatAttachmentsWorker) sets it. */
        @JvmStatic
        fun read(day: Int) {
            selectedDay = day
        }
        /**
         * The two values are read back in onViewCreated, which opens the details screen when open
         * is true.
         */
        @JvmStatic
        fun newInstance(open: Boolean, reminderId: Int) =
            RemindersFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_open_for_details", open)
                    putInt("reminder_id", reminderId)
                }
            }
    }
}
