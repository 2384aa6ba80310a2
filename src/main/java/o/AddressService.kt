package o

import android.os.Process
import android.view.ViewConfiguration

interface AddressService {
    @Request
    @RequestFormat
    fun addAddress(
        @RequestToken xTenantToken: String,
        @FieldName(name = "AddressAlias") addressAlias: String,
        @FieldName(name = "latitude") latitude: Double,
        @FieldName(name = "longitude") longitude: Double,
        @FieldName(name = "description") description: String,
        @FieldName(name = "Floor") floor: String,
        @FieldName(name = "Building") building: String,
        @FieldName(name = "Apartment") apartment: String,
        @FieldName(name = "Address") address: String
    ): Address

    @Request
    @RequestFormat
    fun updateAddress(
        @RequestToken xTenantToken: String,
        @FieldName(name = "AddressAlias") addressAlias: String,
        @FieldName(name = "latitude") latitude: Double,
        @FieldName(name = "longitude") longitude: Double,
        @FieldName(name = "description") description: String,
        @FieldName(name = "Floor") floor: String,
        @FieldName(name = "Building") building: String,
        @FieldName(name = "Apartment") apartment: String,
        @FieldName(name = "Address") address: String,
        @FieldName(name = "Id") id: String
    ): Address

    object DefaultImpls {
        private var flowStep = 0
        private var flowState = 1
        private var decodeFromChars = true
        private var decodeFromBytes = true
        private var charOffset = 152
        private var charTable = charArrayOf()

        @JvmStatic
        fun addAddress(service: AddressService, addressAlias: String, latitude: Double, longitude: Double,
                       description: String, floor: String, building: String, apartment: String,
                       address: String, v: Any?): Address {
            val step = flowState + 41
            flowStep = step % 128
            // Opaque predicate: this branch is not taken while flowState stays odd.
            if (step % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            if (v != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addAddress")
            }

            val result = service.addAddress(
                decode((ViewConfiguration.getLongPressTimeout() shr 16) + 127, null, null, byteArrayOf()).intern(),
                addressAlias, latitude, longitude,
                description, floor, building, apartment,
                address
            )
            val next = flowStep + 71
            flowState = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }

        @JvmStatic
        fun updateAddress(service: AddressService, addressAlias: String, latitude: Double,
                          longitude: Double, description: String, floor: String, building: String,
                          apartment: String, address: String, id: String, v: Any?): Address {
            val step = flowState + 5
            flowStep = step % 128
            // Opaque predicate: this branch is not taken while flowState stays odd.
            if (step % 2 != 0) {
                13 / 0
            }
            if (v != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateAddress")
            }

            val next = flowStep + 49
            flowState = next % 128
            return service.updateAddress(
                if (next % 2 != 0) decode(Process.getGidForName("") + 128, null, null, byteArrayOf()).intern()
                else decode(6364 shl Process.getGidForName(""), null, null, byteArrayOf()).intern(),
                addressAlias, latitude, longitude,
                description, floor, building, apartment,
                address, id
            )
        }

        // Rebuilds an obfuscated string from the character table, reading the source array back to front.
        private fun decode(offset: Int, ints: IntArray?, chars: CharArray?, bytes: ByteArray?): String {
            synchronized(DecoderState.lock) {
                val table = charTable
                val shift = charOffset
                if (decodeFromBytes) {
                    DecoderState.length = bytes!!.size
                    val result = CharArray(DecoderState.length)
                    DecoderState.index = 0
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] =
                            table[bytes[DecoderState.length - 1 - DecoderState.index] + offset] - shift
                        DecoderState.index++
                    }
                    return String(result)
                }
                if (decodeFromChars) {
                    DecoderState.length = chars!!.size
                    val result = CharArray(DecoderState.length)
                    DecoderState.index = 0
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] =
                            table[chars[DecoderState.length - 1 - DecoderState.index].code - offset] - shift
                        DecoderState.index++
                    }
                    return String(result)
                }
                DecoderState.length = ints!!.size
                val result = CharArray(DecoderState.length)
                DecoderState.index = 0
                while (DecoderState.index < DecoderState.length) {
                    result[DecoderState.index] =
                        table[ints[DecoderState.length - 1 - DecoderState.index] - offset] - shift
                    DecoderState.index++
                }
                return String(result)
            }
        }
    }
}
