package o

import java.util.Date
import okhttp3.Headers.Companion.headersOf

// Plays OkHttp's HTTP date parsing (String.toHttpDateOrNull, read here through Headers.getDate) as o.CacheStrategy reads date headers.
object HttpDateParser {
    /** The date of an HTTP date header value, or null when it does not parse. */
    @JvmStatic
    fun parse(value: String): Date? = headersOf("Date", value).getDate("Date")
}
