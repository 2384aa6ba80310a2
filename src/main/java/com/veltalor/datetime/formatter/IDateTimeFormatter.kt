package com.veltalor.datetime.formatter

/**
 * Timestamps are in seconds. Patterns are SimpleDateFormat patterns.
 */
interface IDateTimeFormatter {
    fun formatTimestamp(timestampInSeconds: Long, resultPattern: String): String
    fun reformatDate(formattedDate: String, inputPattern: String, resultPattern: String): String
}
