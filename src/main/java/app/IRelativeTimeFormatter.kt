package app

/** Words a moment (in seconds) relative to now. */
interface IRelativeTimeFormatter {
    fun format(number: Long?): String?
}
