package o

import java.util.Calendar
import java.util.TimeZone

// Plays MaterialDateTimePicker's DatePickerController (not served) as o.MonthAdapter reads it: getCurrent is getSelectedDay,
// getStart/getEnd the first and last selectable dates, getStartYear the first year, validate is tryVibrate and
// setSelected is onDayOfMonthSelected.
interface CalendarConstraints {
    fun getTimeZone(): TimeZone

    fun getCurrent(): MonthAdapter.CalendarDay

    fun getStart(): Calendar

    fun getEnd(): Calendar

    fun getStartYear(): Int

    fun getFirstDayOfWeek(): Int

    fun validate()

    fun setSelected(year: Int, month: Int, day: Int)
}
