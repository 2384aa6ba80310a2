/*
 * Describes the Retrofit calls that add, update, delete and list addresses; each write sends its
 * values as form fields to the URL given in its @Url parameter. The nested helper objects supply
 * that URL argument for callers that omit it. Each helper rebuilds a string from a character
 * table, passes it as the first argument, and throws UnsupportedOperationException when handed a
 * non-null extra argument. TokenDefaults keeps two counters that addAddress and updateAddress
 * advance in turn, and their parity picks branches. The decoders keep their loop index in
 * DecoderState or CipherState, so every decode runs inside synchronized on that object's lock.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface AddressService {
    /**
     * Posts the address as form-encoded fields under the exact names shown, such as AddressAlias,
     * latitude and Floor. The first argument is used as the request URL, and the coordinates are
     * sent as their Double text.
     */
    @Request
    @FormUrlEncoded
    fun addAddress(
        @Url xTenantToken: String,
        @Field("AddressAlias") addressAlias: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("description") description: String,
        @Field("Floor") floor: String,
        @Field("Building") building: String,
        @Field("Apartment") apartment: String,
        @Field("Address") address: String
    ): Address

    /**
     * Takes the same fields as addAddress plus Id, which names the address being updated.
     */
    @Request
    @FormUrlEncoded
    fun updateAddress(
        @Url xTenantToken: String,
        @Field("AddressAlias") addressAlias: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("description") description: String,
        @Field("Floor") floor: String,
        @Field("Building") building: String,
        @Field("Apartment") apartment: String,
        @Field("Address") address: String,
        @Field("Id") id: String
    ): Address

    /**
     * Supplies the URL argument for addAddress and updateAddress, so callers pass the service plus
     * the form values, and v must be null.
     */
    object TokenDefaults {
        /**
         * flowStep and flowState are updated alternately: each method sets flowStep from flowState
         * and then flowState from flowStep, all modulo 128, and these assignments keep flowState
         * odd.
         */
        private var flowStep = 0
        private var flowState = 1
        /**
         * Both flags start true, are private and are never reassigned here, so decode always takes
         * the byte-array path.
         */
        private var decodeFromChars = true
        private var decodeFromBytes = true
        /**
         * charOffset is subtracted from each char looked up in charTable, and charTable is indexed
         * by each input value combined with offset.
         */
        private var charOffset = 152
        private var charTable = charArrayOf()

        @JvmStatic
        fun addAddress(service: AddressService, addressAlias: String, latitude: Double, longitude: Double,
                       description: String, floor: String, building: String, apartment: String,
                       address: String, v: Any?): Address {
            // An odd flowState gives an even step, for example 1 + 41 = 42, so flowStep is 42; the
            // later + 71 makes flowState odd again (42 + 71 = 113).
            val step = flowState + 41
            flowStep = step % 128
            // Opaque predicate: this branch is not taken while flowState stays odd.
            if (step % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            // Any non-null v is rejected before a request is made, with a message naming
            // addAddress.
            if (v != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addAddress")
            }

            // The URL argument is rebuilt on every call, and intern() returns the canonical pooled
            // copy of that string.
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

            // next is odd here (an even flowStep plus 49), so the first offset, built from
            // Process.getGidForName("") plus 128, is used for the URL. The shifted 6364 form is
            // reached only when next is even.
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
            // DecoderState.length and index live outside this call, so the lock keeps concurrent
            // decodes from overwriting each other's loop position.
            synchronized(DecoderState.lock) {
                val table = charTable
                val shift = charOffset
                // Only the bytes path runs while decodeFromBytes is true; the chars and ints
                // arrays are then ignored. bytes must be non-null, or the !! throws.
                if (decodeFromBytes) {
                    DecoderState.length = bytes!!.size
                    val result = CharArray(DecoderState.length)
                    DecoderState.index = 0
                    while (DecoderState.index < DecoderState.length) {
                        // Output is built in reverse: for a 3-element array, result[0] uses
                        // bytes[2] and result[2] uses bytes[0]. Each byte plus offset indexes
                        // charTable, and the char found is lowered by charOffset.
                        result[DecoderState.index] =
                            table[bytes[DecoderState.length - 1 - DecoderState.index] + offset] - shift
                        DecoderState.index++
                    }
                    return String(result)
                }
                // The chars and ints paths subtract offset from each value, whereas the bytes path
                // adds it.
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

    /**
     * Posts the address_id form field to the given URL; Defaults.deleteAddress supplies that URL
     * when the caller omits it.
     */
    @FormUrlEncoded
    @POST
    fun deleteAddress(@Url str: String, @Field("address_id") str2: String): setReadingName

    /**
     * Supplies the URL for deleteAddress, using its own counters and XOR keys, separate from
     * TokenDefaults.
     */
    class Defaults {
        companion object {
            private var branchState: Int = 1
            private var keyChar: Char = '\u0000'
            private var keyInt: Int = 1768131812
            /**
             * seed is private and never assigned here, so it stays 0 and each call computes the
             * same values: i is 55 and next is 59.
             */
            private var seed: Int = 0
            private var keyLong: Long = 0L

            // Calls deleteAddress with the default value of its first argument.
            @JvmStatic
            fun deleteAddress(service: AddressService, str2: String, marker: Any?): setReadingName {
                val i = seed + 55
                branchState = i % 128
                val hasMarker: Boolean
                // Because i is 55, which is odd, this branch is not taken, and hasMarker is simply
                // marker != null.
                if (i % 2 == 0) {
                    val flag = try {
                        val zero = 31 / 0
                        if (marker == null) 0 else 1
                    } catch (e: Throwable) {
                        throw e
                    }
                    hasMarker = flag != 0
                } else {
                    hasMarker = marker != null
                }
                // A null marker is the only path to the request. The response is returned
                // unchanged, and the counter update after the call does not affect the result.
                if (!hasMarker) {
                    val name = service.deleteAddress(
                        decrypt(
                            charArrayOf(),
                            (16363 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            charArrayOf(),
                            KeyEvent.normalizeMetaState(0) - 1869111475,
                            charArrayOf()
                        ).intern(),
                        str2
                    )
                    val next = seed + 59
                    branchState = next % 128
                    val parity = next % 2
                    return name
                }
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteAddress")
            }

            // Decodes an obfuscated string constant.
            private fun decrypt(keyA: CharArray, mask: Char, input: CharArray, shift: Int, keyB: CharArray): String {
                // Shares CipherState with the companion decode, so both synchronize on the same
                // lock before touching CipherState.index and value.
                return synchronized(CipherState.lock) {
                    // Both key arrays are cloned, so the mixing below never alters the caller's
                    // arrays. The loop indexes them modulo 4, so each needs at least four chars.
                    val state = keyB.clone()
                    val carry = keyA.clone()
                    // Before the loop, mask is XORed into state[0] and shift is added to carry[2],
                    // which ties every later value to those two arguments.
                    state[0] = (mask.code xor state[0].code).toChar()
                    carry[2] = (carry[2].code + shift).toChar()
                    val length = input.size
                    val out = CharArray(length)
                    CipherState.index = 0
                    // Each step updates one slot. At index 0, next is 2 and slot is 3: value =
                    // (state[0] * 32718 + carry[2]) % 65535, carry[3] gets the quotient of
                    // state[3] * 32718 + carry[2] by 65535, and state[3] becomes value. Index 1
                    // then writes slot 0.
                    while (CipherState.index < length) {
                        val next = (CipherState.index + 2) % 4
                        val slot = (CipherState.index + 3) % 4
                        CipherState.value = ((state[CipherState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                        carry[slot] = ((state[slot].code * 32718 + carry[next].code) / 65535).toChar()
                        state[slot] = CipherState.value
                        val position = CipherState.index
                        val encoded = input[CipherState.index]
                        // The new state[slot] is XORed with the input char and with keyLong,
                        // keyInt and keyChar widened to Long, then narrowed back to a Char, so
                        // only the low 16 bits of the result survive.
                        out[position] = ((state[slot].code xor encoded.code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong())
                            .toInt().toChar()
                        CipherState.index++
                    }
                    String(out)
                }
            }
        }
    }

    /**
     * The default endpoint is decoded with length 39 and shift 94, since MeasureSpec.getSize(0)
     * and Color.blue(0) both return 0; callers can pass their own URL instead.
     */
    @GET
    fun getAddressesList(
        @Url endpoint: String = decode(
            View.MeasureSpec.getSize(0) + 39,
            (94 - Color.blue(0)).toByte(),
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(39)
        ).intern()
    ): onAboutClicked<List<com.veltalor.medicationdelivery.entities.Address>>

    /**
     * cipherTable is read as a grid of gridSize by gridSize (5 by 5) chars, indexed row * 5 +
     * column.
     */
    companion object {
        private val cipherTable = charArrayOf()
        private const val gridSize = '\u0005'

        // Reverses a pair substitution over a square table, then removes the XOR mask.
        private fun decode(length: Int, shift: Byte, encoded: CharArray): String {
            return synchronized(CipherState.lock) {
                val table = cipherTable
                val size = gridSize.code
                val decoded = CharArray(length)
                val pairLength: Int
                // With an odd length, the last char has no partner, so it only has shift
                // subtracted. For length 39, pairs cover indices 0 to 37 and index 38 stands
                // alone.
                if (length % 2 != 0) {
                    pairLength = length - 1
                    decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
                } else {
                    pairLength = length
                }
                if (pairLength > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairLength) {
                        CipherState.first = encoded[CipherState.index]
                        CipherState.second = encoded[CipherState.index + 1]
                        // A doubled pair bypasses the table: both chars only have shift
                        // subtracted, unlike every other pair.
                        if (CipherState.first == CipherState.second) {
                            decoded[CipherState.index] = (CipherState.first.code - shift).toChar()
                            decoded[CipherState.index + 1] = (CipherState.second.code - shift).toChar()
                        } else {
                            // Each char code is split into a grid position by size 5; for example,
                            // code 13 is row 2, column 3. The lookups below expect codes below 25,
                            // so that rows stay inside the table.
                            CipherState.firstRow = CipherState.first.code / size
                            CipherState.firstColumn = CipherState.first.code % size
                            CipherState.secondRow = CipherState.second.code / size
                            CipherState.secondColumn = CipherState.second.code % size
                            // Same column: both rows move up one with wraparound. For example,
                            // codes 7 and 12 (rows 1 and 2, column 2) become rows 0 and 1, which
                            // are table indices 2 and 7.
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                CipherState.firstRow = (CipherState.firstRow + size - 1) % size
                                CipherState.secondRow = (CipherState.secondRow + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size
                                CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size
                                val firstIndex = CipherState.firstRow * size + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.secondColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = CipherState.firstRow * size + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * size + CipherState.firstColumn
                                decoded[CipherState.index] = table[firstIndex]
                                decoded[CipherState.index + 1] = table[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // Every char, including the unpaired last one and doubled pairs, is finally XORed
                // with 0x359a, so this mask is removed after the table step is undone.
                for (position in 0 until length) {
                    decoded[position] = (decoded[position].code xor 0x359a).toChar()
                }
                String(decoded)
            }
        }
    }

    /**
     * Takes no URL argument and returns a mutable list, unlike getAddressesList.
     */
    fun getAddresses(): onAboutClicked<MutableList<com.veltalor.medicationdelivery.entities.Address>>
}
