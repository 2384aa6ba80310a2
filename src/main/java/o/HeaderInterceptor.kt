/*
 * Rebuilds every outgoing request with a fixed set of headers before passing it down the chain.
 * intercept calls addHeaders, which first copies the request into a builder carrying app version,
 * app name, auth token and patient id from PreferenceDataSource, then adds language, time offset
 * and platform, and builds the result. The app name comes from decodeString, which works on state
 * shared in StringDecoderState and guarded by its lock.
 */
package o

import com.selravik.wecare.misc.YcwcApplication
import android.view.ViewConfiguration
import java.io.IOException

class HeaderInterceptor(private val preferenceDataSource: PreferenceDataSource) :
        Interceptor {
    companion object {
        private var index = 1
        private var counter = 0
        private var xorKey = -2936723075987178240L
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val step = counter + 65
        index = step % 128
        // With counter left at 0, step is 65, which is odd, so the request goes through the else
        // branch.
        return if (step % 2 == 0) {
            val result = chain.proceed(addHeaders(chain.request()))
            47 / 0
            result
        } else {
            chain.proceed(addHeaders(chain.request()))
        }
    }

    private fun addHeaders(request: HttpRequest): HttpRequest {
        val withHeaders = addHeaderQrTwo(decodeHeaderOne(request)).build()
        val step = counter + 117
        index = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return withHeaders
    }

    /**
     * The language lookup needs YcwcApplication.context to be set; the !! throws if it is still
     * null.
     */
    private fun addHeaderQrTwo(builder: HttpRequest.Builder): HttpRequest.Builder {
        val platformVal = "android"
        return builder.addHeader("language", LanguagePreferences.getLanguage(
                YcwcApplication.context!!
        ))
                .addHeader("timeoffset", TimeOffset.current().toString()).addHeader("platform",
                platformVal)
    }

    private fun decodeHeaderOne(request: HttpRequest): HttpRequest.Builder =
            HttpRequest.Builder(request).addHeader("appversion", "10").addHeader("appname",
                    (decodeString(charArrayOf(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 35141) as java.lang.String).intern())
                    .addHeader("auth-token", preferenceDataSource.authToken())
                    .addHeader("patient_id", preferenceDataSource.patientId())
                    .addHeader("", preferenceDataSource.patientId())

    private fun decodeString(chars: CharArray, key: Int): String {
        var decoded: CharArray
        // key and position live in the shared StringDecoderState, so the lock keeps concurrent
        // calls from overwriting each other's loop state.
        synchronized(StringDecoderState.lock) {
            StringDecoderState.key = key
            decoded = CharArray(chars.size)
            StringDecoderState.position = 0
            while (StringDecoderState.position < chars.size) {
                // Each char becomes its code XOR position times key XOR xorKey, narrowed back to
                // Int and then to Char.
                decoded[StringDecoderState.position] = ((chars[StringDecoderState.position].toInt().toLong() xor
                        (StringDecoderState.position * StringDecoderState.key).toLong() xor xorKey).toInt()).toChar()
                StringDecoderState.position++
            }
        }
        return String(decoded)
    }

}
