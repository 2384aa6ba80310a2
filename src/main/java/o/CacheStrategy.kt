/*
 * Decides whether an HTTP response may be stored in a cache, and collects the cache-related
 * headers of an already cached response. isCacheable first filters by status code, then checks the
 * Cache-Control headers of both the response and the request. Each Cache-Control header is parsed
 * once, and the result is kept in that object's lazyCacheControl field. Factory takes the current
 * time, the outgoing request and an optional cached response. Its init block copies the cached
 * response's timestamps and scans its headers once, so every field is filled when construction
 * ends.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.net.HttpURLConnection
import java.util.Date
import o.HttpRequest as Request
import okhttp3.CacheControl
import okhttp3.internal.toNonNegativeInt

/**
 * Pairs the request to send with the cached response; the types allow either one to be null.
 */
class CacheStrategy(

        /**
         * The request to send on the network.
         */
        val networkRequest: Request?,
        /**
         * The cached response.
         */
        val cacheResponse: Response?
) {
    companion object {

        /**
         * Returns true if [response] can be stored to later serve another request.
         */
        fun isCacheable(response: Response, request: Request): Boolean {
            // Always go to network for uncacheable response codes.
            when (response.code) {
                // Codes in this group go straight on to the Cache-Control checks below. For
                // example, a 404 with no Cache-Control headers ends up cacheable.
                HttpURLConnection.HTTP_OK,
                HttpURLConnection.HTTP_NOT_AUTHORITATIVE,
                HttpURLConnection.HTTP_NO_CONTENT,
                HttpURLConnection.HTTP_MULT_CHOICE,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_BAD_METHOD,
                HttpURLConnection.HTTP_GONE, // 410 "Gone" 意思是即使是可以访问。但是永久地丢失了。
                HttpURLConnection.HTTP_REQ_TOO_LONG,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED, // 501 "Not Implemented" 这个功能没有被实现。
                308 -> {
                    // These codes can be cached unless headers forbid it.
                }

                // A 302 or 307 needs either an Expires header or a Cache-Control with max-age,
                // public or private. A 307 carrying only "Cache-Control: max-age=60" passes this
                // check, while a bare 307 returns false.
                HttpURLConnection.HTTP_MOVED_TEMP,
                307 -> {// 临时跳转。

                    // These codes can only be cached with the right response headers.
                    if (response.header("Expires") == null) {
                        // The parsed cache control is kept on the response for later reads.
                        val responseCacheControl = response.lazyCacheControl
                                ?: CacheControl.parse(response.headers).also { response.lazyCacheControl = it }
                        if (responseCacheControl.maxAgeSeconds == -1
                                && !responseCacheControl.isPublic
                                && !responseCacheControl.isPrivate) {
                            return false
                        }
                    }
                }

                else -> {
                    // All other codes cannot be cached.
                    return false
                }
            }

            // Reached for every code not rejected above. For a 302 or 307 without Expires, this
            // reuses the value the branch above stored.
            val responseCacheControl = response.lazyCacheControl
                    ?: CacheControl.parse(response.headers).also { response.lazyCacheControl = it }
            // A response no-store blocks caching even for codes in the accepted group.
            if (responseCacheControl.noStore) {
                return false
            }
            // A no-store on the request also blocks storing, so both sides must allow it.
            val requestCacheControl = request.lazyCacheControl
                    ?: CacheControl.parse(request.headers).also { request.lazyCacheControl = it }
            return !requestCacheControl.noStore
        }
    }

    /**
     * Holds the inputs for judging a cached response. All header-derived state is set in init, so
     * it is complete once the constructor returns.
     */
    class Factory(
            internal val nowMillis: Long,
            internal val request: Request,
            internal val cacheResponse: Response?
    ) {

        /** The server's time when the cached response was served, if known.  */
        internal var servedDate: Date? = null
        /**
         * Raw text of the Date header, set only together with servedDate.
         */
        internal var servedDateString: String? = null

        /** The last modified date of the cached response, if known.  */
        internal var lastModified: Date? = null
        /**
         * Raw text of the Last-Modified header, set only together with lastModified.
         */
        internal var lastModifiedString: String? = null

        /**
         * The expiration date of the cached response, if known.
         */
        internal var expires: Date? = null
        /**
         * Value of the Age header in seconds; it stays -1 when there is no Age header.
         */
        internal var ageSeconds = -1
        /**
         * ETag value kept exactly as received, without parsing.
         */
        internal var etag: String? = null

        /**
         * Both timestamps are copied from the cached response and are 0 when there is none.
         */
        internal var receivedResponseMillis: Long = 0
        internal var sentRequestMillis: Long = 0

        init {
            this.sentRequestMillis = cacheResponse?.sentRequestAtMillis ?: 0
            this.receivedResponseMillis = cacheResponse?.receivedResponseAtMillis ?: 0
            // Without a cached response, every header field keeps its initial null or -1.
            if (cacheResponse != null) {
                val headers = cacheResponse.headers
                // The header accessors are resolved reflectively.
                val size = try {
                    val c = View.MeasureSpec.getSize(0).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    (ClassLookup.find(c,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 37,
                            86 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                            .getMethod("write")
                            .invoke(headers) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception from the target in an
                    // InvocationTargetException. Rethrowing its cause surfaces the original
                    // exception, so construction fails rather than skipping headers.
                    throw e.cause ?: e
                }
                // The loop visits indices 0 to size - 1, fetching the name and the value at the
                // same index through two more reflective calls.
                var i = 0
                while (i < size) {
                    val fieldName = try {
                        (ClassLookup.find((-1 - Process.getGidForName("")).toChar(),
                                36 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 87) as Class<*>)
                                .getMethod("RemoteActionCompatParcelizer", Int::class.javaPrimitiveType)
                                .invoke(headers, i) as String
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val value = try {
                        (ClassLookup.find((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                37 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                86 - ExpandableListView.getPackedPositionType(0L)) as Class<*>)
                                .getMethod("read", Int::class.javaPrimitiveType)
                                .invoke(headers, i) as String
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    when {
                        // Names match regardless of case. If a header repeats, the last occurrence
                        // wins because each match overwrites the field.
                        fieldName.equals("Date", ignoreCase = true) -> {
                            this.servedDate = HttpDateParser.parse(value)
                            this.servedDateString = value
                        }
                        // Only the parsed form of Expires is kept; no raw string is stored for it.
                        fieldName.equals("Expires", ignoreCase = true) -> this.expires = HttpDateParser.parse(value)
                        fieldName.equals("Last-Modified", ignoreCase = true) -> {
                            this.lastModified = HttpDateParser.parse(value)
                            this.lastModifiedString = value
                        }
                        fieldName.equals("ETag", ignoreCase = true) -> this.etag = value
                        // For example, "Age: 120" sets 120. The -1 passed in as the fallback
                        // matches the field's initial value.
                        fieldName.equals("Age", ignoreCase = true) -> this.ageSeconds = value.toNonNegativeInt(-1)
                    }
                    i++
                }
            }

        }


    }
}
