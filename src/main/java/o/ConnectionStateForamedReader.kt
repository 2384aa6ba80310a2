/*
 * Models one media entry of a session description and parses its rtpmap and fmtp attributes. A
 * Builder gathers the media type, port, transport protocol and payload type, plus an optional
 * title, connection, key, bitrate and attribute pairs. Its build() freezes the attributes,
 * requires an "rtpmap" entry, turns it into an RtpMap and only then calls the private constructor.
 * fmtpParameters() parses again on each call, and equals and hashCode cover the same ten fields.
 */
package o

import com.google.android.exoplayer2.ParserException

/**
 * The constructor is private, so instances come only from Builder.build(), after rtpmap has been
 * checked and parsed.
 */
class ConnectionStateForamedReader private constructor(builder: Builder, attributes: zzhw.zze<String, String>, rtpMap: RtpMap) {
    @JvmField
    val attributes: zzhw.zze<String, String>
    @JvmField
    val mediaType: String
    @JvmField
    val bitrate: Int
    @JvmField
    val rtpMap: RtpMap
    private val key: String?
    private val transportProtocol: String
    private val title: String?
    private val connection: String?
    private val payloadType: Int
    private val port: Int

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val reader = other as ConnectionStateForamedReader
        return this.mediaType == reader.mediaType && this.port == reader.port && this.transportProtocol == reader.transportProtocol && this.payloadType == reader.payloadType && this.bitrate == reader.bitrate && this.attributes == reader.attributes && this.rtpMap == reader.rtpMap && this.title == reader.title && this.connection == reader.connection && this.key == reader.key
    }

    override fun hashCode(): Int {
        // Seeded with 217, that is 7 * 31, then folded with 31 per field in the same order as
        // equals; a null optional field adds 0.
        var result = this.mediaType.hashCode() + 217
        result = result * 31 + this.port
        result = result * 31 + this.transportProtocol.hashCode()
        result = result * 31 + this.payloadType
        result = result * 31 + this.bitrate
        result = result * 31 + this.attributes.hashCode()
        result = result * 31 + this.rtpMap.hashCode()
        result = result * 31 + (this.title?.hashCode() ?: 0)
        result = result * 31 + (this.connection?.hashCode() ?: 0)
        return result * 31 + (this.key?.hashCode() ?: 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun fmtpParameters(): zzhw.zze<String, String> {
        // Example: "96 packetization-mode=1; profile-level-id=42e01f" splits on the first space,
        // then on ";" plus one optional space, then each part on its first "=", giving two
        // key/value pairs.
        val str = this.attributes["fmtp"]
        // Without an fmtp attribute, zzig.IconCompatParcelizer is returned and nothing is parsed.
        if (str == null) {
            return zzig.IconCompatParcelizer as zzhw.zze<String, String>
        }
        val fmtpParts = str.split(" ", limit = 2).toTypedArray()
        if (fmtpParts.size == 2) {
            val split = Regex(";\\s?").split(fmtpParts[1])
            val parameters = zzhw.zze.read<String, String>()
            for (str2 in split) {
                val keyValue = str2.split("=", limit = 2).toTypedArray()
                parameters.read(keyValue[0], keyValue[1])
            }
            return parameters.RemoteActionCompatParcelizer()
        }
        // An fmtp value with no space after the payload number is rejected, with the raw value as
        // the message.
        throw IllegalArgumentException(str)
    }

    /**
     * Scalar fields are copied from the builder, while attributes and rtpMap are the frozen and
     * parsed values that build() passes in.
     */
    init {
        this.mediaType = builder.mediaType
        this.port = builder.port
        this.transportProtocol = builder.transportProtocol
        this.payloadType = builder.payloadType
        this.title = builder.title
        this.connection = builder.connection
        this.bitrate = builder.bitrate
        this.key = builder.key
        this.attributes = attributes
        this.rtpMap = rtpMap
    }

    /**
     * The payload type, encoding name, clock rate and encoding parameters read from rtpmap;
     * encodingParameters is -1 when rtpmap has only two slash-separated parts.
     */
    class RtpMap internal constructor(@JvmField val payloadType: Int, @JvmField val encodingName: String, @JvmField val clockRate: Int, @JvmField val encodingParameters: Int) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || javaClass != other.javaClass) {
                return false
            }
            val rtpMap = other as RtpMap
            return this.payloadType == rtpMap.payloadType && this.encodingName == rtpMap.encodingName && this.clockRate == rtpMap.clockRate && this.encodingParameters == rtpMap.encodingParameters
        }

        override fun hashCode(): Int {
            // Uses the same 217 seed and multiplier of 31 as the outer hashCode, over the four
            // fields in equals order.
            return (((this.payloadType + 217) * 31 + this.encodingName.hashCode()) * 31 + this.clockRate) * 31 + this.encodingParameters
        }
    }

    class Builder(internal val mediaType: String, internal val port: Int, internal val transportProtocol: String, internal val payloadType: Int) {
        @JvmField
        var title: String? = null
        @JvmField
        var key: String? = null
        @JvmField
        var connection: String? = null
        @JvmField
        val attributesBuilder = zzhw.zze.read<String, String>()
        @JvmField
        var bitrate = -1

        fun build(): ConnectionStateForamedReader {
            val builder = this.attributesBuilder
            builder.write()
            builder.RemoteActionCompatParcelizer = true
            val attributes: zzhw.zze<String, String> = zzig.IconCompatParcelizer(builder.AudioAttributesCompatParcelizer_3, builder.write)
            try {
                // A missing rtpmap entry makes build() fail with IllegalStateException instead of
                // producing a reader without an RtpMap.
                if (!attributes.containsKey("rtpmap")) {
                    throw IllegalStateException()
                }
                val rtpMapValue = attributes["rtpmap"] as String
                // Splits on a single space: "96 H264/90000" gives two parts, while "96
                // H264/90000" with two spaces gives three and is rejected.
                val parts = rtpMapValue.split(" ").toTypedArray()
                if (parts.size != 2) {
                    throw IllegalArgumentException()
                }
                val rtpPayloadType = MedicalDeviceReader.AudioAttributesCompatParcelizer(parts[0])
                // "H264/90000" gives two parts, so encodingParameters becomes -1; "opus/48000/2"
                // gives three, and its third part is converted the same way as the clock rate.
                val encodingParts = parts[1].split("/").toTypedArray()
                if (encodingParts.size < 2) {
                    throw IllegalArgumentException()
                }
                val clockRate = MedicalDeviceReader.AudioAttributesCompatParcelizer(encodingParts[1])
                val encodingParameters = if (encodingParts.size == 3) MedicalDeviceReader.AudioAttributesCompatParcelizer(encodingParts[2]) else -1
                val rtpMap = RtpMap(rtpPayloadType, encodingParts[0], clockRate, encodingParameters)
                return ConnectionStateForamedReader(this, attributes, rtpMap)
            } catch (e: ParserException) {
                throw IllegalStateException(e)
            }
        }
    }
}
