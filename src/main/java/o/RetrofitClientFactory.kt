/*
 * Creates the REST client that runs on the HttpClient built by TimeoutClientFactory. invoke casts
 * its arguments and delegates to createRetrofit. createRetrofit takes the base URL from a system
 * property or from decode, then adds the standard adapter factory, a JSON converter over the
 * shared JsonMapper and the named HTTP client as the call factory. decode runs a 16-round
 * transform over pairs of chars, using the four keys that initKeys sets in the companion
 * initializer, and trims the result to the requested length.
 */
package o

import java.util.Objects
import kotlin.jvm.internal.Lambda
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.core.qualifier.Qualifier

internal class RetrofitClientFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        // Obfuscation counters; the failing branch is never taken.
        val step = lastSlot + 119
        // lastSlot starts at 1, so the first call gives step 120 and marker 48, and createRetrofit
        // then sets lastSlot to (120+15)%128 = 7. An odd lastSlot always gives an even step here,
        // and an even counter gives an odd lastSlot there, so marker stays 48.
        counter = step % 128
        val marker = if (step % 2 != 0) 63 else 48
        val client = createRetrofit(value as DiScope, value2 as DefinitionParams)
        if (marker != 48) {
            val unreachable = 7 / 0
        }
        return client
    }

    companion object {
        private var keyA = '\u0000'
        private var lastSlot = 1
        private var keyB = '\u0000'
        private var keyD = '\u0000'
        private var keyC = '\u0000'
        private var counter = 0

        @JvmField
        val INSTANCE: RetrofitClientFactory

        init {
            initKeys()
            INSTANCE = RetrofitClientFactory()
            val step = lastSlot + 11
            // counter becomes 12 here, but invoke overwrites it before createRetrofit reads it.
            counter = step % 128
            val parity = step % 2
        }

        private fun createRetrofit(scope: DiScope, params: DefinitionParams): RestClient {
            val builder = RestClient.Builder()
            // The setting fitbit.api.url (e.g. the stand-in server) comes first; the hidden address is the fallback.
            val baseUrl = System.getProperty("fitbit.api.url") ?: decode(charArrayOf(), 23 - (android.os.Process.myTid() shr 22)).intern()
            Objects.requireNonNull(baseUrl, "baseUrl == null")
            val urlBuilder = builder.baseUrl(baseUrl.toHttpUrlOrNull())
            val adapterFactory: ResponseAdapter.Factory = StandardAdapterFactory(null)
            val adapterFactories = urlBuilder.callAdapterFactories
            Objects.requireNonNull(adapterFactory, "factory == null")
            adapterFactories.add(adapterFactory)
            val noQualifier: Qualifier? = null
            val noParameters: ParametersProvider? = null
            val mapper = scope.resolve(ReflectionUtil.classOf(JsonMapper::class.java), noQualifier,
                noParameters) as JsonMapper?
            Objects.requireNonNull(mapper, "gson == null")
            val jsonFactory: BodyConverter.Factory = JsonConverterFactory(mapper)
            val converterFactories = urlBuilder.converterFactories
            Objects.requireNonNull(jsonFactory, "factory == null")
            converterFactories.add(jsonFactory)
            // This string must equal the qualifier ApiClientsFactory gives the
            // TimeoutClientFactory definition.
            val clientQualifier: Qualifier = NamedQualifier("FitBit_ok_http")
            val client = scope.resolve(ReflectionUtil.classOf(HttpClient::class.java),
                clientQualifier, noParameters) as HttpClient?
            Objects.requireNonNull(client, "client == null")
            val callFactory: RemoteCall.Factory? = client
            Objects.requireNonNull(callFactory, "factory == null")
            urlBuilder.callFactory = callFactory
            val restClient = urlBuilder.build()
            val step = counter + 15
            lastSlot = step % 128
            val parity = step % 2
            return restClient
        }

        // Decodes an embedded string with a 16-round block cipher over char pairs.
        private fun decode(encoded: CharArray, length: Int): String {
            // BlockCipherState.index is a shared loop counter, so the lock keeps concurrent
            // decodes from moving it.
            synchronized(BlockCipherState.LOCK) {
                val result = CharArray(encoded.size)
                BlockCipherState.index = 0
                val block = CharArray(2)
                while (BlockCipherState.index < encoded.size) {
                    block[0] = encoded[BlockCipherState.index]
                    // Pairs are read at index and index + 1, so encoded must have an even size;
                    // with an odd size, the last read throws ArrayIndexOutOfBoundsException.
                    block[1] = encoded[BlockCipherState.index + 1]
                    var sum = 58224
                    // Each round first updates the second char from the first, then updates the
                    // first from the new second, each time using the running sum and two keys. sum
                    // falls by a fixed step after every round. Swapping the two updates would
                    // change the result.
                    for (round in 0 until 16) {
                        val left = block[0].code
                        block[1] = (block[1].code - ((left + sum) xor ((left shl 4) + keyB.code)
                                xor ((left ushr 5) + keyA.code))).toChar()
                        val right = block[1].code
                        block[0] = (block[0].code - ((right + sum) xor ((right shl 4) + keyC.code)
                                xor ((right ushr 5) + keyD.code))).toChar()
                        sum -= 40503
                    }
                    result[BlockCipherState.index] = block[0]
                    result[BlockCipherState.index + 1] = block[1]
                    BlockCipherState.index += 2
                }
                // length must lie within 0..encoded.size or the String constructor throws, and
                // chars past length are dropped.
                return String(result, 0, length)
            }
        }

        internal fun initKeys() {
            // The four keys must be set before decode runs; the companion initializer calls
            // initKeys ahead of creating INSTANCE.
            keyB = '\u9329'
            keyC = '\u2449'
            keyA = '\u05f8'
            keyD = '\uafb0'
        }
    }
}
