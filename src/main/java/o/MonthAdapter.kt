/*
 * Feeds a RecyclerView one MonthView per calendar month, from the constraints' start to its end
 * inclusive. Each position maps to a year and month, and the selected day is highlighted only in
 * the month that contains it. Day taps from every page reach onDayClick, which stores the date in
 * the constraints and in selectedMonth and then rebinds all pages. Subclasses only supply the
 * MonthView.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.TimeZone

abstract class MonthAdapter(@JvmField protected val constraints: CalendarConstraints) : RecyclerView.Adapter<MonthAdapter.ViewHolder>(), MonthView.OnDayClickListener {

    class ViewHolder : RecyclerView.ViewHolder {
        constructor(monthView: MonthView) : super(monthView)

        private constructor(layout: FrameLayout) : super(layout)

        constructor(itemView: View) : super(itemView)

        companion object {
            @JvmStatic
            internal fun isSameMonth(day: CalendarDay, year: Int, month: Int): Boolean {
                return day.year == year && day.month == month
            }

            @JvmStatic
            fun create(group: ViewGroup): ViewHolder {
                // Builds an empty full-size container (-1 is MATCH_PARENT) with a fresh view id;
                // state saving is off, so the container restores nothing.
                val layout = FrameLayout(group.getContext())
                layout.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                layout.setId(View.generateViewId())
                layout.setSaveEnabled(false)
                return ViewHolder(layout)
            }
        }
    }

    class CalendarDay {
        private var calendar: Calendar? = null
        private val timeZone: TimeZone?
        var year: Int = 0
        var month: Int = 0
        var day: Int = 0

        constructor(tZone: TimeZone?) {
            this.timeZone = tZone
            setTime(System.currentTimeMillis())
        }

        constructor(milliseconds: Long, tZone: TimeZone?) {
            this.timeZone = tZone
            setTime(milliseconds)
        }

        /**
         * Copies year, zero-based month and day of month (Calendar fields 1, 2 and 5) without
         * keeping the Calendar, so calendar stays null.
         */
        constructor(calendar: Calendar, tZone: TimeZone?) {
            this.timeZone = tZone
            year = calendar.get(1)
            month = calendar.get(2)
            day = calendar.get(5)
        }

        constructor(year: Int, month: Int, day: Int, timeZone: TimeZone?) {
            this.timeZone = timeZone
            this.year = year
            this.month = month
            this.day = day
        }

        private fun setTime(milliseconds: Long) {
            // The Calendar is created once in timeZone and reused by later calls.
            if (calendar == null) {
                calendar = Calendar.getInstance(timeZone)
            }
            calendar!!.setTimeInMillis(milliseconds)
            month = calendar!!.get(2)
            year = calendar!!.get(1)
            day = calendar!!.get(5)
        }
    }

    internal var selectedMonth: CalendarDay = CalendarDay(System.currentTimeMillis(), constraints.getTimeZone())

    init {
        // Replaces the placeholder "now" value with the constraints' current day. setHasStableIds
        // runs here, before any observer can be attached, as RecyclerView requires.
        selectedMonth = constraints.getCurrent()
        notifyDataSetChanged()
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        val end = constraints.getEnd()
        val start = constraints.getStart()
        // Counts months inclusively: from November 2020 (month 10) to February 2021 (month 1) this
        // gives 24253 - 24250 + 1 = 4 pages.
        return end.get(1) * 12 + end.get(2) - (start.get(1) * 12 + start.get(2)) + 1
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val constraints = constraints
        val selected = selectedMonth
        val month = (constraints.getStart().get(2) + position) % 12
        // Example: with start month 10 and position 3, month is 13 % 12 = 1 and the year is 13 /
        // 12 = 1 added to getStartYear().
        val year = (position + constraints.getStart().get(2)) / 12 + constraints.getStartYear()
        // -1 means no day is selected on this page.
        var selectedDay = if (ViewHolder.isSameMonth(selected, year, month)) selected.day else -1
        (holder.itemView as MonthView).setMonthParams(selectedDay, year, month, constraints.getFirstDayOfWeek())
        holder.itemView.invalidate()
    }

    abstract fun createMonthView(context: Context): MonthView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val good = createMonthView(parent.getContext())
        good.setLayoutParams(AbsListView.LayoutParams(-1, -1))
        good.setClickable(true)
        // Routes every day tap on this page to onDayClick.
        good.setOnDayClickListener(this)
        return ViewHolder(good)
    }

    final override fun onDayClick(day: CalendarDay) {
        constraints.validate()
        this.constraints.setSelected(day.year, day.month, day.day)
        selectedMonth = day
        // Rebinding all pages also clears the highlight in the previously selected month.
        notifyDataSetChanged()
    }
}
