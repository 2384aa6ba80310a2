/*
 * Runs as a completion action that decodes a string from fixed arguments and interns it,
 * discarding the result. decode shifts each char by delta minus key, rotates the array left by
 * rotation, then reverses it when asked; key is set once during companion initialization.
 */
package o

import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import io.reactivex.functions.Action

internal class CharDecodingRunnable : Action {
    override fun run() {
        decode(
            false,
            ExpandableListView.getPackedPositionChild(0L) + 31,
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0) + 21,
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 163
        ).intern()
    }

    companion object {
        private var key: Int = 0

        init {
            called()
        }

        @JvmField
        val INSTANCE = CharDecodingRunnable()

        // Shifts each char, then rotates and optionally reverses the result
        private fun decode(reverse: Boolean, length: Int, chars: CharArray, rotation: Int, delta: Int): String {
            // The loop index and current char live in StringDecodeState, which ErrorReporter's
            // decoder also uses, so both hold this lock.
            return synchronized(StringDecodeState.lock) {
                var decoded = CharArray(length)
                StringDecodeState.index = 0
                while (StringDecodeState.index < length) {
                    StringDecodeState.current = chars[StringDecodeState.index]
                    // Each output char is input + delta - key, with char wraparound; for example
                    // 'A' (65) with delta 10 and key 5 gives 'F' (70).
                    decoded[StringDecodeState.index] = StringDecodeState.current + delta
                    decoded[StringDecodeState.index] = decoded[StringDecodeState.index] - key
                    StringDecodeState.index++
                }
                if (rotation > 0) {
                    StringDecodeState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    // The first rotation chars move to the end, so "abcde" with rotation 2 becomes
                    // "cdeab"; a rotation above length makes a copy length negative and throws.
                    System.arraycopy(copy, 0, decoded, length - StringDecodeState.rotation, StringDecodeState.rotation)
                    System.arraycopy(copy, StringDecodeState.rotation, decoded, 0, length - StringDecodeState.rotation)
                }
                // Reversal runs after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < length) {
                        reversed[StringDecodeState.index] = decoded[length - StringDecodeState.index - 1]
                        StringDecodeState.index++
                    }
                    decoded = reversed
                }
                String(decoded)
            }
        }

        /**
         * Runs from the companion init block before INSTANCE is created, so key is set before any
         * decode.
         */
        @JvmStatic
        fun called() {
            key = 69
        }
    }
}
