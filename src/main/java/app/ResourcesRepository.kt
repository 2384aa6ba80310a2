package app

/** The texts app.RelativeTimeFormatter words a moment with: past spans (labels), future spans (one/other forms). */
interface ResourcesRepository {
    fun justNowLabel(): String

    fun yesterdayLabel(): String

    fun minuteLabel(): String

    fun minutesLabel(): String

    fun hourLabel(): String

    fun hoursLabel(): String

    fun minuteOne(): String

    fun minuteOther(): String

    fun hourOne(): String

    fun hourOther(): String

    fun dayOne(): String

    fun dayOther(): String
}
