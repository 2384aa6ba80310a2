/*
 * Declares the relative formatting of the gap between two second-based timestamps.
 */
package com.veltalor.datetime.formatter

interface IElapsedDateTimeFormatter {
    fun formatElapsed(
        startTimestampInSeconds: Long,
        endTimestampInSeconds: Long,
        dateTimePattern: String,
        timePattern: String
    ): String
}
