package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The booking event's date helpers: a slot time in milliseconds, a span in whole hours, and the visit kind's name. */
object DateUtils {
    fun parse(text: String, pattern: String, zone: TimeZone): Long? = try {
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { timeZone = zone }.parse(text)?.time
    } catch (e: ParseException) {
        null
    }

    fun toDuration(millis: Long) = Span(TimeUnit.MILLISECONDS.toHours(millis))

    /** 1 is a clinic appointment, 2 a virtual one (the search screen's appointment types). */
    fun toName(appointmentType: Int?): String = if (appointmentType == 2) "Virtual" else "Clinic"

    class Span(val hours: Long)
}
