/*
 * Creates the default REST client that runs on the Default_ok_http HTTP client. createDefault
 * takes its base URL from the api.base.url property or from decode. It then adds the standard
 * adapter factory, a DefaultConverterFactory followed by a JSON converter over the shared
 * JsonMapper, and the named client as the call factory. decode reads the byte table and the three
 * offsets that initKeys sets in the companion initializer. It locks StreamCipherState.LOCK because
 * its position, key, char and count state lives in that shared object.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.util.Objects
import kotlin.jvm.internal.Lambda
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.core.qualifier.Qualifier

internal class DefaultClientFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        // Obfuscation counters; the failing branch is never taken.
        val step = lastSlot + 101
        // lastSlot is never assigned in this class and stays 0. As a result, step is always 101,
        // nextStep 69 and the step in createDefault 77; all three are odd, so every call ends at
        // the first return.
        counter = step % 128
        val parity = step % 2
        val client = createDefault(value as DiScope, value2 as DefinitionParams)
        val slot = lastSlot
        val nextStep = slot + 69
        counter = nextStep % 128
        if ((if (nextStep % 2 == 0) 93 else 33) != 93) {
            return client
        }
        val unreachable = 17 / 0
        return client
    }

    companion object {
        private var offsetA = 0
        private var lastSlot = 0
        private var shortKeys: ShortArray? = null
        private var offsetB = 0
        private var byteKeys: ByteArray? = null
        private var offsetC = 0
        private var counter = 0

        @JvmField
        val INSTANCE: DefaultClientFactory

        init {
            counter = 1
            initKeys()
            INSTANCE = DefaultClientFactory()
            val step = lastSlot + 43
            counter = step % 128
            val parity = step % 2
        }

        private fun createDefault(scope: DiScope, params: DefinitionParams): RestClient {
            val builder = RestClient.Builder()
            // The sign of this packed position decides whether -1, 0 or 1 is added to the first
            // decode argument.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The setting api.base.url (e.g. the stand-in server) comes first; the hidden address is the fallback.
            val baseUrl = System.getProperty("api.base.url") ?: decode(
                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 805408540,
                (ViewConfiguration.getEdgeSlop() shr 16).toShort(),
                TextUtils.lastIndexOf("", '0', 0, 0) - 363941225,
                (-120 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                TextUtils.indexOf("", '0', 0, 0) - 25).intern()
            Objects.requireNonNull(baseUrl, "baseUrl == null")
            val urlBuilder = builder.baseUrl(baseUrl.toHttpUrlOrNull())
            val adapterFactory: ResponseAdapter.Factory = StandardAdapterFactory(null)
            val adapterFactories = urlBuilder.callAdapterFactories
            Objects.requireNonNull(adapterFactory, "factory == null")
            adapterFactories.add(adapterFactory)
            // This converter is added first, so it comes before the JSON converter in
            // converterFactories.
            val defaultFactory: BodyConverter.Factory = DefaultConverterFactory()
            val converterFactories = urlBuilder.converterFactories
            Objects.requireNonNull(defaultFactory, "factory == null")
            converterFactories.add(defaultFactory)
            val noQualifier: Qualifier? = null
            val noParameters: ParametersProvider? = null
            val mapper = scope.resolve(ReflectionUtil.classOf(JsonMapper::class.java), noQualifier,
                noParameters) as JsonMapper?
            Objects.requireNonNull(mapper, "gson == null")
            val jsonFactory: BodyConverter.Factory = JsonConverterFactory(mapper)
            // This is the same list as converterFactories above, so both factories end up in one
            // list, in the order they were added.
            val jsonFactories = urlBuilder.converterFactories
            Objects.requireNonNull(jsonFactory, "factory == null")
            jsonFactories.add(jsonFactory)
            // This string must match the qualifier ApiClientsFactory gives the AuxClientFactory
            // definition.
            val clientQualifier: Qualifier = NamedQualifier("Default_ok_http")
            val client = scope.resolve(ReflectionUtil.classOf(HttpClient::class.java),
                clientQualifier, noParameters) as HttpClient?
            Objects.requireNonNull(client, "client == null")
            val callFactory: RemoteCall.Factory? = client
            Objects.requireNonNull(callFactory, "factory == null")
            urlBuilder.callFactory = callFactory
            val restClient = urlBuilder.build()
            val step = lastSlot + 77
            counter = step % 128
            if ((if (step % 2 == 0) 0 else 1) != 1) {
                val unreachable = 26 / 0
                return restClient
            }
            return restClient
        }

        // Decodes an embedded string from a table of bytes (or shorts) read backwards.
        private fun decode(firstChar: Int, shift: Short, position: Int, key: Byte, lengthOffset: Int): String {
            synchronized(StreamCipherState.LOCK) {
                val builder = StringBuilder()
                // A sum of exactly -1 means the length is not passed in but read from the table
                // entry at offsetC + position.
                var length = lengthOffset + offsetA
                val lengthFromTable = if (length == -1) 1 else 0
                if (lengthFromTable != 0) {
                    val bytes = byteKeys
                    // initKeys sets byteKeys and nothing here assigns shortKeys, so the byte
                    // branch is the one taken. The table entry plus offsetA is cut to a byte
                    // before it becomes the length.
                    length = if (bytes != null) {
                        (bytes[offsetC + position] + offsetA).toByte().toInt()
                    } else {
                        (shortKeys!![offsetC + position] + offsetA).toShort().toInt()
                    }
                }
                // A length of zero or less skips the loop and returns an empty string.
                if (length > 0) {
                    // The table is read backwards from position + length - 2 + offsetC, plus one
                    // when the length came from the table, so the reads stop just above that
                    // length entry. For example, length 3 with a passed-in length reads position +
                    // 1 + offsetC and then position + offsetC.
                    StreamCipherState.position = position + length - 2 + offsetC + (if (lengthFromTable != 0) 1 else 0)
                    StreamCipherState.key = key.toInt()
                    // The first char is firstChar plus offsetB rather than a table value.
                    StreamCipherState.current = (firstChar + offsetB).toChar()
                    builder.append(StreamCipherState.current)
                    StreamCipherState.previous = StreamCipherState.current
                    StreamCipherState.count = 1
                    while (StreamCipherState.count < length) {
                        val bytes = byteKeys
                        if (bytes != null) {
                            val encoded = bytes[StreamCipherState.position--]
                            // Each later char is the previous char plus ((entry + shift) cut to a
                            // byte, xor key), so an error in one char carries into every char
                            // after it.
                            StreamCipherState.current = (StreamCipherState.previous.code
                                    + ((encoded + shift).toByte().toInt() xor StreamCipherState.key.toInt())).toChar()
                        } else {
                            val encoded = shortKeys!![StreamCipherState.position--]
                            StreamCipherState.current = (StreamCipherState.previous.code
                                    + ((encoded + shift).toShort().toInt() xor StreamCipherState.key.toInt())).toChar()
                        }
                        builder.append(StreamCipherState.current)
                        StreamCipherState.previous = StreamCipherState.current
                        StreamCipherState.count++
                    }
                }
                return builder.toString()
            }
        }

        internal fun initKeys() {
            // These offsets must be in place before decode runs; the companion initializer calls
            // initKeys before it creates INSTANCE.
            offsetC = 363941226
            offsetA = 25
            offsetB = -805408436
            byteKeys = byteArrayOf()
        }
    }
}
