/*
 * Formats second-based timestamps and converts date strings from one pattern to another with
 * SimpleDateFormat, building a new formatter on each call.
 */
package com.veltalor.datetime.formatter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateTimeFormatter : IDateTimeFormatter {

    override fun formatTimestamp(timestampInSeconds: Long, resultPattern: String): String {
        // The seconds are multiplied by 1000 because SimpleDateFormat formats milliseconds, so 60
        // becomes 60000.
        return SimpleDateFormat(resultPattern, Locale.getDefault())
            .format(timestampInSeconds * 1000L)
    }

    override fun reformatDate(formattedDate: String, inputPattern: String, resultPattern: String): String {
        return try {
            // Input is parsed in the English locale and output written in the default one; a
            // failed parse or an invalid pattern returns the input unchanged.
            requireNotNull(
                SimpleDateFormat(inputPattern, Locale.ENGLISH)
                    .parse(formattedDate)
            )
                .let {
                    SimpleDateFormat(
                        resultPattern,
                        Locale.getDefault()).format(it)
                }
        } catch (e: ParseException) {
            formattedDate
        } catch (e: IllegalArgumentException) {
            formattedDate
        }
    }
}
