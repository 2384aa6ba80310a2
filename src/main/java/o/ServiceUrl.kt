package o

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Plays OkHttp's HttpUrl.parse; the values are the served okhttp3.HttpUrl.
class ServiceUrl private constructor() {
    companion object {
        /** The URL, or null when the text is not a well-formed http or https URL. */
        @JvmStatic
        fun parse(url: String): HttpUrl? = url.toHttpUrlOrNull()
    }
}
