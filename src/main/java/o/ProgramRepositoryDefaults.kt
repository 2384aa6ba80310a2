package o

import android.view.ViewConfiguration

internal object ProgramRepositoryDefaults {
    private const val KEY = -8958767197915781706L
    private val keyChar: Char = '\u0000'
    private val keyInt: Int = 0

    // Default value of the "type" parameter, kept in encoded form
    fun getType(): String {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        return decode(
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(4),
            (61333 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            charArrayOf(),
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 759919961,
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(4)
        ).intern()
    }

    // Decodes the characters with a rolling key derived from the seed and state arrays
    private fun decode(seed: CharArray, mask: Char, encoded: CharArray, offset: Int, state: CharArray): String {
        synchronized(DecoderState.lock) {
            val keys = state.clone()
            val carry = seed.clone()
            keys[0] = (mask.code xor keys[0].code).toChar()
            carry[2] = carry[2] + offset
            val length = encoded.size
            val decoded = CharArray(length)
            DecoderState.index = 0
            while (DecoderState.index < length) {
                val next = (DecoderState.index + 2) % 4
                val last = (DecoderState.index + 3) % 4
                DecoderState.current = ((keys[DecoderState.index % 4].code * 32718 + carry[next].code) % 65535).toChar()
                carry[last] = ((keys[last].code * 32718 + carry[next].code) / 65535).toChar()
                keys[last] = DecoderState.current
                val position = DecoderState.index
                val encodedChar = encoded[DecoderState.index]
                decoded[position] = ((keys[last].code xor encodedChar.code).toLong() xor KEY xor keyInt.toLong()
                        xor keyChar.code.toLong()).toInt().toChar()
                DecoderState.index++
            }
            return String(decoded)
        }
    }
}
