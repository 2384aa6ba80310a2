package app

/** Formats a moment as text (app.RelativeTimeFormatter is one). */
interface TimeFormatter {
    fun format(number: Long?): String?
}
