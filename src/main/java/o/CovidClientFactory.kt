/*
 * Creates the REST client that runs on the Covid_ok_http HTTP client. invoke casts its arguments
 * and hands them to createCovid. createCovid sets a base URL, a standard response adapter factory,
 * a JSON converter over the shared JsonMapper and the named HTTP client as the call factory. The
 * base URL is the covid.api.url system property when set; otherwise it is a string that decode
 * produces from charKeys, which initKeys fills in the companion initializer before INSTANCE is
 * created.
 */
package o

import java.util.Objects
import kotlin.jvm.internal.Lambda
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.core.qualifier.Qualifier

internal class CovidClientFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        // Obfuscation counters; the failing branch is never taken.
        val step = lastSlot + 63
        // counter starts at 1 and lastSlot at 0, so the first call gives step 63, counter 63 and
        // marker 0, and createCovid then sets lastSlot to (63+123)%128 = 58. An even lastSlot
        // always gives an odd step here, and an odd counter gives an even lastSlot there, so
        // marker stays 0 on every later call.
        counter = step % 128
        val marker = if (step % 2 == 0) 1 else 0
        // Both casts throw ClassCastException if the container passes anything other than a
        // DiScope and DefinitionParams.
        val client = createCovid(value as DiScope, value2 as DefinitionParams)
        if (marker != 0) {
            (null as CovidClientFactory?)!!.hashCode()
        }
        return client
    }

    companion object {
        private var lastSlot = 0
        private var charKeys: CharArray? = null
        private var counter = 0

        @JvmField
        val INSTANCE: CovidClientFactory

        init {
            counter = 1
            // initKeys has to run before any decode call, because decode copies its chars out of
            // charKeys.
            initKeys()
            INSTANCE = CovidClientFactory()
            val step = lastSlot + 115
            counter = step % 128
            // With lastSlot 0 the step is 115, which is odd, so the test value is 1 and the block
            // is skipped.
            if ((if (step % 2 == 0) 0 else 1) == 0) {
                val unreachable = 65 / 0
            }
        }

        private fun createCovid(scope: DiScope, params: DefinitionParams): RestClient {
            val builder = RestClient.Builder()
            // A set property skips decode entirely. intern returns the canonical pooled copy of
            // the decoded string.
            val baseUrl = System.getProperty("covid.api.url") ?: decode(byteArrayOf(), true, intArrayOf()).intern()
            Objects.requireNonNull(baseUrl, "baseUrl == null")
            // toHttpUrlOrNull returns null for text that is not a well-formed http or https URL,
            // and that null is what baseUrl receives.
            val urlBuilder = builder.baseUrl(baseUrl.toHttpUrlOrNull())
            val adapterFactory: ResponseAdapter.Factory = StandardAdapterFactory(null)
            val adapterFactories = urlBuilder.callAdapterFactories
            Objects.requireNonNull(adapterFactory, "factory == null")
            adapterFactories.add(adapterFactory)
            val noQualifier: Qualifier? = null
            val noParameters: ParametersProvider? = null
            // The JsonMapper is resolved by class alone, so it is the single from
            // FlaggedServiceFactory. The check below turns a null result into a
            // NullPointerException with the message "gson == null".
            val mapper = scope.resolve(ReflectionUtil.classOf(JsonMapper::class.java), noQualifier,
                noParameters) as JsonMapper?
            Objects.requireNonNull(mapper, "gson == null")
            val jsonFactory: BodyConverter.Factory = JsonConverterFactory(mapper)
            val converterFactories = urlBuilder.converterFactories
            Objects.requireNonNull(jsonFactory, "factory == null")
            converterFactories.add(jsonFactory)
            // This string must equal the qualifier ApiClientsFactory gives the
            // LongTimeoutClientFactory definition, or this lookup will not select that client.
            val clientQualifier: Qualifier = NamedQualifier("Covid_ok_http")
            val client = scope.resolve(ReflectionUtil.classOf(HttpClient::class.java),
                clientQualifier, noParameters) as HttpClient?
            Objects.requireNonNull(client, "client == null")
            // The HttpClient is used as the RemoteCall.Factory, so it is the object that executes
            // each request of the built client.
            val callFactory: RemoteCall.Factory? = client
            Objects.requireNonNull(callFactory, "factory == null")
            urlBuilder.callFactory = callFactory
            val restClient = urlBuilder.build()
            val step = counter + 123
            // The modulo keeps lastSlot in 0..127 for the next invoke.
            lastSlot = step % 128
            if ((if (step % 2 != 0) 1 else 0) != 1) {
                return restClient
            }
            (null as Array<Any>?)!!.size
            return restClient
        }

        // Decodes an embedded string: unpacks flagged chars, rotates, optionally reverses, then shifts.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds, in order, the start offset into charKeys, the length, the amount
            // subtracted from each char and the rotation. ShuffleCipherState.index is a shared
            // static loop counter, and the lock stops two decodes from moving it at the same time.
            synchronized(ShuffleCipherState.LOCK) {
                val start = params[0]
                val length = params[1]
                val subtract = params[2]
                val rotation = params[3]
                val table = charKeys
                var chars = CharArray(length)
                // arraycopy throws IndexOutOfBoundsException when start plus length runs past the
                // end of the table.
                System.arraycopy(table, start, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    ShuffleCipherState.index = 0
                    var previous = '\u0000'
                    while (ShuffleCipherState.index < length) {
                        // Each output char is twice the packed char, plus its flag bit, minus the
                        // previous output char, starting from previous 0. For example, packed 50
                        // with flag 1 after an output of 20 gives 100+1-20 = 81.
                        if (flags[ShuffleCipherState.index].toInt() == 1) {
                            decoded[ShuffleCipherState.index] =
                                ((chars[ShuffleCipherState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[ShuffleCipherState.index] =
                                ((chars[ShuffleCipherState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[ShuffleCipherState.index]
                        ShuffleCipherState.index++
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // The rotation moves the first rotation chars to the end: with length 5 and
                    // rotation 2, "abcde" becomes "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal runs after rotation, and swapping the two steps would give different
                // text.
                if (reverse) {
                    val reversed = CharArray(length)
                    ShuffleCipherState.index = 0
                    while (ShuffleCipherState.index < length) {
                        reversed[ShuffleCipherState.index] = chars[length - ShuffleCipherState.index - 1]
                        ShuffleCipherState.index++
                    }
                    chars = reversed
                }
                if (subtract > 0) {
                    ShuffleCipherState.index = 0
                    while (ShuffleCipherState.index < length) {
                        // params[2] is the same value as subtract, and every char drops by it; for
                        // example, 'd' with subtract 3 becomes 'a'.
                        chars[ShuffleCipherState.index] = (chars[ShuffleCipherState.index].code - params[2]).toChar()
                        ShuffleCipherState.index++
                    }
                }
                return String(chars)
            }
        }

        internal fun initKeys() {
            charKeys = charArrayOf()
        }
    }
}
