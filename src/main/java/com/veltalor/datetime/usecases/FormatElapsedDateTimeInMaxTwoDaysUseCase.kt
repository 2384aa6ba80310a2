/*
 * Wraps an IElapsedDateTimeFormatter: execute unpacks a Params into formatElapsed and returns its
 * label, while format returns an empty string for null params instead of throwing.
 */
package com.veltalor.datetime.usecases

import com.veltalor.datetime.formatter.IElapsedDateTimeFormatter

class FormatElapsedDateTimeInMaxTwoDaysUseCase(
    private val elapsedDateTimeFormatter: IElapsedDateTimeFormatter
) {
    fun execute(params: Params?): String {
        // Null params throw IllegalArgumentException here, so only format accepts null.
        requireNotNull(params)
        return elapsedDateTimeFormatter.formatElapsed(
            startTimestampInSeconds = params.startTimestampInSeconds,
            endTimestampInSeconds = params.endTimestampInSeconds,
            dateTimePattern = params.dateTimePattern,
            timePattern = params.timePattern
        )
    }

    /** execute under the name the chat history rows call; a chat without a date (null params) writes "". */
    fun format(params: Params?): String = params?.let { execute(it) } ?: ""

    /**
     * Bundles the two second-based timestamps with the full and the time-only pattern; the private
     * constructor leaves of and create as the only ways to build one.
     */
    class Params private constructor(
        val startTimestampInSeconds: Long,
        val endTimestampInSeconds: Long,
        val dateTimePattern: String,
        val timePattern: String
    ) {
        companion object {
            /**
             * JvmStatic lets Java callers write Params.of without going through Companion.
             */
            @JvmStatic
            fun of(
                startTimestampInSeconds: Long,
                endTimestampInSeconds: Long,
                dateTimePattern: String,
                timePattern: String
            ) = create(
                startTimestampInSeconds = startTimestampInSeconds,
                endTimestampInSeconds = endTimestampInSeconds,
                dateTimePattern = dateTimePattern,
                timePattern = timePattern
            )

            /**
             * Only forwards its arguments to the private constructor; of delegates here.
             */
            fun create(
                startTimestampInSeconds: Long,
                endTimestampInSeconds: Long,
                dateTimePattern: String,
                timePattern: String
            ) = Params(
                startTimestampInSeconds = startTimestampInSeconds,
                endTimestampInSeconds = endTimestampInSeconds,
                dateTimePattern = dateTimePattern,
                timePattern = timePattern
            )
        }
    }
}
