/*
 * Declares second-based timestamp formatting and re-formatting of a date string between two
 * patterns; format only forwards to formatTimestamp.
 */
package com.veltalor.datetime.formatter

interface IDateTimeFormatter {
    fun formatTimestamp(timestampInSeconds: Long, resultPattern: String): String

    /** formatTimestamp under the name app.RelativeTimeFormatter calls. */
    fun format(timestampInSeconds: Long, resultPattern: String): String = formatTimestamp(timestampInSeconds, resultPattern)
    fun reformatDate(formattedDate: String, inputPattern: String, resultPattern: String): String
}
