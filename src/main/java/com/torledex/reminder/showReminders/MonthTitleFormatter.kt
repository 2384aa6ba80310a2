/*
 * Builds the calendar header text as the full standalone month name followed by the four-digit
 * year, formatted in the given locale.
 */
package com.torledex.reminder.showReminders

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Show calendar month and year label
 */
internal class MonthTitleFormatter(private val locale: Locale) : TitleFormatter {
    override fun format(day: CalendarDay): CharSequence? {
        // "LLLL" asks for the standalone month name, which some locales spell differently from the
        // form used inside a full date.
        val titleFormatter = SimpleDateFormat("LLLL yyyy", locale)
        val monthYear = titleFormatter.format(
            DateTimeUtils.toDate(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        )
        return "$monthYear"
    }
}
