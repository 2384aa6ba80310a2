/*
 * Formats each calendar cell's label as its two-digit day of month in the given locale, for
 * example day 5 as "05".
 */
package com.torledex.reminder.showReminders

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.DayFormatter
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Show Day label
 */
internal class DayLabelFormatter(private val locale: Locale) : DayFormatter {
    override fun format(day: CalendarDay): String {
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between calls.
        val titleFormatter = SimpleDateFormat("dd", locale)
        val monthYear = titleFormatter.format(
            DateTimeUtils.toDate(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant())
        )
        return "$monthYear"
    }
}
