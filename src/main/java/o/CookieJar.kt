package o

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieJar {
    /**
     * Saves `cookies` for `url`.
     */
    fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>)

    /**
     * Returns the cookies to send with a request to `url`.
     */
    fun loadForRequest(url: HttpUrl): List<Cookie>

    /**
     * apply throws ClassCastException for a non-null value that is not a Mappings.Entry.
     */
    class CookieMapper private constructor() : Mapper<Any?, Any?> {
        override fun apply(value: Any?): Any? {
            return value as Mappings.Entry?
        }

        // Drops every saved cookie and always returns the shared empty list.
        internal class NoCookies : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            }

            @Suppress("UNCHECKED_CAST")
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return emptyList<Cookie>()
            }
        }
    }

    companion object {
        /** A cookie jar that never accepts any cookies.  */
        @JvmField
        val NO_COOKIES: CookieJar = CookieMapper.NoCookies()
    }
}
