/*
 * Turns a timestamp into a short human phrase, using label strings from the resources repository.
 * With a date formatter, format treats the value as epoch seconds and says how long ago it was.
 * Future or older instants switch to an absolute date instead. Without a formatter, format
 * delegates to formatAhead, which describes the time remaining until a millisecond instant.
 */
package app

import com.veltalor.datetime.formatter.IDateTimeFormatter
import java.util.concurrent.TimeUnit

class RelativeTimeFormatter(
    private val resourcesRepository: ResourcesRepository,
    private val dateTimeFormatter: IDateTimeFormatter?
) : IRelativeTimeFormatter, TimeFormatter {

    /**
     * Without a date formatter, format reads the instant as milliseconds and words only the span
     * ahead of now (see formatAhead).
     */
    constructor(resourcesRepository: ResourcesRepository) : this(resourcesRepository, null)

    override fun format(number: Long?): String? {
        val dateTimeFormatter = dateTimeFormatter ?: return formatAhead(number)
        // A null instant counts as now, so seconds becomes 0 and the result is the just-now label.
        val publishedDate = number ?: (System.currentTimeMillis() / 1000L)

        val seconds = System.currentTimeMillis() / 1000L - publishedDate
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        val period = ElapsedPeriod(millis)
        // Example: an instant 5,400 seconds old skips the first three cases and lands in the hours
        // branch. One 100,000 seconds old lands in the yesterday branch.
        return when {

            (seconds < 0) -> {

                // Future instants get an absolute date, not a relative phrase.
                dateTimeFormatter.format(
                    publishedDate,
                    "MMM dd, yyyy hh:mm a"
                )

            }

            (seconds < 60) -> {
                resourcesRepository.justNowLabel()
            }

            (seconds < 3_600) -> {
                SharedFunctions.formatPeriod(period) {
                    // minutes field
                    appendField(5, minPrintedDigits)
                    val singular = " ${resourcesRepository.minuteLabel()}"
                    val plural = " ${resourcesRepository.minutesLabel()}"
                    if (singular == null || plural == null) {
                        throw IllegalArgumentException()
                    }
                    appendSuffix(PeriodFormatBuilder.PluralAffix(singular, plural))
                }
            }

            (seconds < 86_400) -> {
                SharedFunctions.formatPeriod(period) {
                    // hours field
                    appendField(4, minPrintedDigits)
                    val singular = " ${resourcesRepository.hourLabel()}"
                    val plural = " ${resourcesRepository.hoursLabel()}"
                    if (singular == null || plural == null) {
                        throw IllegalArgumentException()
                    }
                    appendSuffix(PeriodFormatBuilder.PluralAffix(singular, plural))
                }
            }

            (seconds < 172_800) -> {
                "${resourcesRepository.yesterdayLabel()}, ${
                    dateTimeFormatter.format(
                        publishedDate,
                        ""
                    )
                }"
            }


            else -> {

                // Instants two days old or older get an absolute date, with the same pattern used
                // for future instants.
                dateTimeFormatter.format(
                    publishedDate, "MMM dd, yyyy hh:mm a"
                )

            }
        }
    }

	/**
	 * Counts whole seconds from now to the instant. Instants in the past, under a minute ahead, or
	 * a week or more ahead give null. Example: an instant 7,200,000 ms ahead gives last 7,200 and
	 * the hours branch. A null instant gives 0 and null.
	 */
	private fun formatAhead(instant: Long?): String? {
		val now = System.currentTimeMillis() / 1000L
		val last = (instant?.div(1000L) ?: now) - now
		val span = ElapsedPeriod(last * 1000L)
		return when {
			last < 60 -> null
			last < 3600 -> PluralFormatter.format(span, {
				setPlural(5, count)
				val one = " ${resourcesRepository.minuteOne()}"
				val other = " ${resourcesRepository.minuteOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			last < 86400 -> PluralFormatter.format(span, {
				setPlural(4, count)
				val one = " ${resourcesRepository.hourOne()}"
				val other = " ${resourcesRepository.hourOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			// Spans from one day up to a week ahead are worded in days.
			last < 7 * 86400 -> PluralFormatter.format(span, {
				setPlural(3, count)
				val one = " ${resourcesRepository.dayOne()}"
				val other = " ${resourcesRepository.dayOther()}"
				result = PluralBuilder.Result(one, other)
			})
			
			else -> null
		}
	}
}
