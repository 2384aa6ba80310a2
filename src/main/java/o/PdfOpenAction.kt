/*
 * Fills in an Intent supplied by the caller so that it opens a saved PDF. The file path becomes a
 * FileProvider content URI typed application/pdf. The viewer is launched without staying in
 * history and is granted read access. The provider authority comes from decode, which rebuilds a
 * string from the shared encodedChars table while holding DecoderState.lock.
 */
package o

import android.content.Intent
import java.io.File
import androidx.core.content.FileProvider

class PdfOpenAction(private val fragment: TorledexBrowserFragment, private val path: String) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        openPdf(intent)
    }

    private fun openPdf(intent: Intent) {
        val file = File(path)
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(
            FileProvider.getUriForFile(
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                fragment.requireContext(), decode(byteArrayOf(), true, IntArray(4)).intern(), file), "application/pdf")
        // Assigning flags replaces any flags the Intent already had, so the read grant must be
        // added after this line or it would be wiped.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    private companion object {

        private var encodedChars: CharArray = charArrayOf()

        /** Decodes a string from the encoded character table. */
        private fun decode(data: ByteArray?, reverse: Boolean, keys: IntArray): String {
            synchronized(DecoderState.lock) {
                val start = keys[0]
                val length = keys[1]
                val shift = keys[2]
                val rotation = keys[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, start, chars, 0, length)
                if (data != null) {
                    val decoded = CharArray(length)
                    DecoderState.index = 0
                    var previous = '\u0000'
                    while (DecoderState.index < length) {
                        if (data[DecoderState.index].toInt() == 1) {
                            // Each output char is twice the table char, plus the data bit, minus
                            // the previous output char; for example, table 65 with bit 1 and
                            // previous 0 gives 131.
                            decoded[DecoderState.index] = ((chars[DecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[DecoderState.index] = ((chars[DecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[DecoderState.index]
                        DecoderState.index++
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Moves the first rotation chars to the end; for example, length 5 with
                    // rotation 2 turns abcde into cdeab.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (chars[DecoderState.index].code - keys[2]).toChar()
                        DecoderState.index++
                    }
                }
                return String(chars)
            }
        }
    }
}
