/*
 * Formats one second-based timestamp with a given pattern by handing the values in a Params to
 * IDateTimeFormatter.formatTimestamp.
 */
package com.veltalor.datetime.usecases

import com.veltalor.datetime.formatter.IDateTimeFormatter

import o.ReminderReadingAlertDialog_ViewBinding

class FormatToDateTimeUseCase @ReminderReadingAlertDialog_ViewBinding constructor(
    private val dateTimeFormatter: IDateTimeFormatter
) {
    fun execute(params: Params?): String {
        // Null params throw IllegalArgumentException rather than returning an empty string.
        requireNotNull(params)
        return dateTimeFormatter.formatTimestamp(params.timestampInSeconds, params.resultPattern)
    }

    /**
     * The private constructor leaves of and create as the only ways to build Params.
     */
    class Params private constructor(
        val timestampInSeconds: Long,
        val resultPattern: String
    ) {
        companion object {
            /**
             * JvmStatic lets Java callers write Params.of without going through Companion.
             */
            @JvmStatic
            fun of(
                timestampInSeconds: Long,
                resultPattern: String
            ) = create(
                timestampInSeconds = timestampInSeconds,
                resultPattern = resultPattern
            )

            fun create(
                timestampInSeconds: Long,
                resultPattern: String
            ) = Params(
                timestampInSeconds = timestampInSeconds,
                resultPattern = resultPattern
            )
        }
    }
}
