/*
 * Turns network failures and JSON error replies into exceptions that callers can catch. intercept
 * runs the request, maps any IOException to a NetworkException with a timeout or general message,
 * and returns non-JSON responses unchanged. JSON bodies are read from a copy of the buffer and
 * parsed into an APIException, which is thrown unless the HTTP code is 2xx and the status field
 * equals successValue. Before that throw, the raw body is logged to Crashlytics with the user ID.
 */
package o

import android.os.SystemClock
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import com.veltalor.base.data.exception.APIException
import com.veltalor.base.data.exception.NetworkException
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.Locale

class ApiErrorInterceptor(
    private val gsonParser: GsonContext,
    var resourcesRepository: ResourcesRepository,
    private val preferenceDataSource: PreferenceDataSource
) : Interceptor {

    private val successValue = "success"
    private val failedValue = "failed"
    private val jsonValue = "json"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response
        try {
            // Only IOException is caught here; other exceptions from the chain propagate
            // unchanged.
            response = chain.proceed(request)
        } catch (e: IOException) {
            if (e is SocketTimeoutException) {
                /* Timeout */
                throw NetworkException(resourcesRepository.timeoutMessage())
            } else {
                throw NetworkException(resourcesRepository.networkErrorMessage())
            }
        }

        val responseBody = response.body!!
        val mediaType = responseBody.contentType()


        /* Check response header */

        if (!isJson(mediaType)) {
            return response
        }

        val source = responseBody.source()

        // Pulling the whole body into the source buffer lets it be read below without consuming
        // it.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        // Reading a clone leaves the buffered bytes in place, so the response returned later still
        // has its full body. The charset comes from the content type, with a computed fallback.
        val serverResponse = buffer.clone().readString(
            mediaType!!.charset() ?: Charset.forName(decode(128 - SystemClock.currentThreadTimeMillis().compareTo(-1L), null, null, byteArrayOf()).intern())
        )

        try {
            // A malformed body throws JsonSyntaxException, which the catch below turns into a
            // generic failed APIException.
            val apiError = gsonParser.fromJson(serverResponse, APIException::class.java)
            // The HTTP status code overrides whatever code the JSON carried.
            apiError.code = response.code

            // Both checks must hold: a 200 whose status is "failed" throws, and so does a 404
            // whose status is "success".
            if (!(response.code in 200..299 && apiError.status == successValue)) {
                logRequestError(request.url.toString(), serverResponse)

                // After this step, message holds the unknown-error text whenever the server sent
                // none or only whitespace.
                if (apiError.message == null || apiError.message!!.isBlank()) {
                    apiError.message =  resourcesRepository.unknownErrorMessage()
                }

                if ((apiError.errors == null || apiError.errors!!.isEmpty())
                    && (apiError.message == null || apiError.message!!.isBlank())) {
                    apiError.errors = listOf(resourcesRepository.unknownErrorMessage())
                } else if (apiError.errors == null || apiError.errors!!.isEmpty()) {
                    apiError.errors = listOf(apiError.message!!)
                }
                throw apiError
            }
        } catch (e: JsonSyntaxException) {
            //non standard error structure
            throw APIException(
                response.code,
                failedValue,
                resourcesRepository.unknownErrorMessage(),
                arrayListOf(resourcesRepository.unknownErrorMessage())
            )
        }
        // Reached only for JSON replies with a 2xx code and a success status.
        return response
    }

    /**
     * Only the subtype is compared, ignoring case: "application/JSON" matches, but
     * "application/problem+json" has subtype "problem+json" and does not.
     */
    private fun isJson(mediaType: MediaType?): Boolean {
        return mediaType?.subtype
            ?.lowercase(Locale.ENGLISH) == jsonValue
    }

    private fun logRequestError(url: String, serverResponse: String) {
        // Recorded as a non-fatal Throwable, so logging does not interrupt the throw that follows
        // in intercept.
        FirebaseCrashlytics.getInstance().recordException(
            Throwable(
                String.format(
                    "User ID:%s Exception in RequestUrl:%s ServerResponse:%s App Version:%s",
                    preferenceDataSource.getUserId(),
                    url,
                    serverResponse,
                    10
                )
            )
        )
    }

    companion object {
        /**
         * These two flags pick which input array decode reads: bytes first, then chars, else ints.
         */
        private var useBytesFirst = true

        private var useCharsBranch = true

        private var tableOffset = 265

        private var table: CharArray = charArrayOf()

        // Builds a string from the character table, reading the given indices in reverse order.
        private fun decode(shift: Int, ints: IntArray?, chars: CharArray?, bytes: ByteArray?): String {
            // The lock serialises calls because the loop counters live in shared DecodeState
            // fields, not locals.
            return synchronized(DecodeState.lock) {
                val source = table
                val offset = tableOffset
                if (useBytesFirst) {
                    DecodeState.length = bytes!!.size
                    val decoded = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        // Each output char is the table entry at the input value plus shift, minus
                        // tableOffset.
                        decoded[DecodeState.index] = (source[(bytes[DecodeState.length - 1 - DecodeState.index] + shift)].code - offset).toChar()
                        DecodeState.index++
                    }
                    String(decoded)
                } else if (useCharsBranch) {
                    DecodeState.length = chars!!.size
                    val decoded = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (source[(chars[DecodeState.length - 1 - DecodeState.index].code - shift)].code - offset).toChar()
                        DecodeState.index++
                    }
                    String(decoded)
                } else {
                    DecodeState.length = ints!!.size
                    val decoded = CharArray(DecodeState.length)
                    DecodeState.index = 0
                    while (DecodeState.index < DecodeState.length) {
                        decoded[DecodeState.index] = (source[(ints[DecodeState.length - 1 - DecodeState.index] - shift)].code - offset).toChar()
                        DecodeState.index++
                    }
                    String(decoded)
                }
            }
        }
    }
}
