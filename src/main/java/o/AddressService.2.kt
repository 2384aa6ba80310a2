package o

import android.view.KeyEvent

interface AddressService {
    @invalidateTokenOnLogout
    @onCallCreatedByInvite
    fun deleteAddress(@onRoomCreated str: String, @getFavoriteRooms(IconCompatParcelizer = "address_id") str2: String): setReadingName

    class Defaults {
        companion object {
            private var branchState: Int = 1
            private var keyChar: Char = '\u0000'
            private var keyInt: Int = 1768131812
            private var seed: Int = 0
            private var keyLong: Long = 0L

            // Calls deleteAddress with the default value of its first argument.
            @JvmStatic
            fun deleteAddress(service: AddressService, str2: String, marker: Any?): setReadingName {
                val i = seed + 55
                branchState = i % 128
                val hasMarker: Boolean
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
                return synchronized(CipherState.lock) {
                    val state = keyB.clone()
                    val carry = keyA.clone()
                    state[0] = (mask.code xor state[0].code).toChar()
                    carry[2] = (carry[2].code + shift).toChar()
                    val length = input.size
                    val out = CharArray(length)
                    CipherState.index = 0
                    while (CipherState.index < length) {
                        val next = (CipherState.index + 2) % 4
                        val slot = (CipherState.index + 3) % 4
                        CipherState.value = ((state[CipherState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                        carry[slot] = ((state[slot].code * 32718 + carry[next].code) / 65535).toChar()
                        state[slot] = CipherState.value
                        val position = CipherState.index
                        val encoded = input[CipherState.index]
                        out[position] = ((state[slot].code xor encoded.code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong())
                            .toInt().toChar()
                        CipherState.index++
                    }
                    String(out)
                }
            }
        }
    }
}
