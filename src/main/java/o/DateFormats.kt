package o

/** Dates as the sign-up screens show them (app.formatDate), under the name the insurance ID screen calls. */
object DateFormats {
    @JvmStatic
    fun format(millis: Long): String = app.formatDate(millis)
}
