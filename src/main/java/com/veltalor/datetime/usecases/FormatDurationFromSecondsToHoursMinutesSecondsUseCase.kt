/*
 * Renders a duration in seconds as an HH:MM:SS string and gives an empty string for null params.
 */
package com.veltalor.datetime.usecases

object FormatDurationFromSecondsToHoursMinutesSecondsUseCase {
    fun format(params: Params?) =
        params?.run {
            val seconds = durationInSeconds
            val minutes = durationInSeconds / 60
            val hours = durationInSeconds / (60 * 60)
            // Hours wrap at 24, so 90061 seconds gives hours 25 and minutes 1501, printed as
            // "01:01:01".
            String.format("%02d:%02d:%02d", hours % 24, minutes % 60, seconds % 60)
        } ?: ""

    /** format, under the name the call history's o.DeferredAdapter calls. */
    fun execute(params: Params?) = format(params)

    /**
     * The constructor is private, so instances come only from of, create or fromSeconds.
     */
    class Params private constructor(
        val durationInSeconds: Long
    ) {
        companion object {
            fun of(
                durationInSeconds: Long
            ) = create(
                durationInSeconds = durationInSeconds
            )

            fun create(
                durationInSeconds: Long
            ) = Params(
                durationInSeconds = durationInSeconds
            )

            /** create, under the name the call history rows call. */
            fun fromSeconds(durationInSeconds: Long) = create(durationInSeconds)
        }
    }
}
