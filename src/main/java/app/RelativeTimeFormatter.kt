package app

import com.veltalor.datetime.formatter.IDateTimeFormatter
import java.util.concurrent.TimeUnit

class RelativeTimeFormatter(
    private val resourcesRepository: ResourcesRepository,
    private val dateTimeFormatter: IDateTimeFormatter
) : IRelativeTimeFormatter {

    override fun format(number: Long?): String {
        val publishedDate = number ?: (System.currentTimeMillis() / 1000L)

        val seconds = System.currentTimeMillis() / 1000L - publishedDate
        val millis = TimeUnit.SECONDS.toMillis(seconds)
        val period = ElapsedPeriod(millis)
        return when {

            (seconds < 0) -> {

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

                dateTimeFormatter.format(
                    publishedDate, "MMM dd, yyyy hh:mm a"
                )

            }
        }
    }


}
