package o

/** Dates as the sign-up screens show them (app.formatDate). */
object DateFormatting {
    @JvmStatic
    fun formatDate(millis: Long): String = app.formatDate(millis)
}
