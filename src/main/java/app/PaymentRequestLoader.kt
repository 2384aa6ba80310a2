/*
 * Configures a RequestBuilder to report, through a fresh RequestSink, whether the request obtained
 * for the WebView's current URL matches. invoke adjusts a shared counter and delegates to
 * configure, which passes the sink to nextRequest and then sets url, tags and callbacks. When
 * onRequest runs, it calls urlProvider, then predicate, then onSuccess or onError. decode holds
 * IndexCounters.lock while it builds strings from the shared char table.
 */
package app

import android.webkit.WebView
import common.ServiceLocator
import java.util.Collections

/**
 * Sets up a payment request whose result is read back from the [webView]'s current URL and reported
 * to the [RequestSink] handed to [nextRequest].
 */
class PaymentRequestLoader(
    private val webView: WebView,
    private val nextRequest: (RequestSink) -> Unit,
    private val path: String,
    private val paymentToken: String
) : (RequestBuilder<Request>) -> Unit {

    override fun invoke(builder: RequestBuilder<Request>) {
        // residue keeps (base + 123) mod 128; with base at its initial 1 that is 124.
        val next = base + 123
        residue = next % 128
        val odd = next % 2 != 0
        configure(builder)
        if (odd) {
            (null as Array<Any>?)!!.size
        }
    }

    private fun configure(builder: RequestBuilder<Request>) {
        val sink = RequestSink()
        // The sink is handed on before any callback exists; the onSuccess and onError lambdas
        // below forward to this same instance.
        nextRequest(sink)
        builder.url = decode(byteArrayOf(), false, intArrayOf()).intern() + path + "?payment_token=" + paymentToken
        builder.tags = Collections.singletonList(decode(byteArrayOf(), true, intArrayOf()).intern())
        // A null request never matches; otherwise its matched flag decides.
        builder.predicate = predicate@{ request ->
            if (request != null) {
                return@predicate request.matched
            }
            return@predicate false
        }

        builder.onSuccess = { sink.success(it) }
        // Uses the URL only to require it non-null, then returns the result of the parser call.
        builder.urlProvider = {
            val parser = ServiceLocator.get(ResponseParsers::class.java, null, null).parser
            it!!
            parser.AudioAttributesImplBaseParcelizer()
        }
        builder.onError = { sink.error(it) }
        // Each run rereads webView.url, so the outcome follows whatever page the WebView shows at
        // that moment.
        builder.onRequest = {
            val request = builder.urlProvider?.invoke(webView.url)
            if (builder.predicate(request)) {
                // Non-null here because the predicate returns true only for a non-null request.
                builder.onSuccess(request!!)
            } else {
                builder.onError(request!!)
            }
        }

        // Counter bookkeeping; the parity result is unused.
        val next = base + 17
        // base is never reassigned, so this always stores 18.
        residue = next % 128
        val parity = next % 2
    }

    private companion object {
        private var base = 1
        private var residue = 0
        private val encoded = CharArray(0)

        /**
         * Rebuilds a string from a slice of [encoded]: params holds start, length, shift and rotation.
         */
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // Holding the lock keeps concurrent calls from sharing IndexCounters.index, which
            // every loop below uses as its cursor.
            synchronized(IndexCounters.lock) {
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encoded, start, chars, 0, length)
                if (bytes != null) {
                    val decoded = CharArray(length)
                    IndexCounters.index = 0
                    var previous = '\u0000'
                    // Each output char is twice the input code minus the previous output char,
                    // plus 1 where the flag byte is 1; for example, input 50, previous 60 and flag
                    // 1 give 41.
                    while (IndexCounters.index < length) {
                        if (bytes[IndexCounters.index].toInt() == 1) {
                            decoded[IndexCounters.index] = ((chars[IndexCounters.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[IndexCounters.index] = ((chars[IndexCounters.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[IndexCounters.index]
                        IndexCounters.index++
                    }
                    chars = decoded
                }
                // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    IndexCounters.index = 0
                    while (IndexCounters.index < length) {
                        reversed[IndexCounters.index] = chars[length - IndexCounters.index - 1]
                        IndexCounters.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    IndexCounters.index = 0
                    while (IndexCounters.index < length) {
                        // Runs after the reversal and subtracts the shift from every char code.
                        chars[IndexCounters.index] = (chars[IndexCounters.index].code - params[2]).toChar()
                        IndexCounters.index++
                    }
                }
                return String(chars)
            }
        }
    }
}
