/*
 * Runs as a completion action that builds a string from a static table and interns it, discarding
 * the result. decode adds shift to choose the length and starts from first + charOffset. It then
 * walks the table backwards, making each char from the previous one plus the adjusted, xored
 * entry. The companion's called() fills seed, shift, charOffset and message during initialization,
 * before INSTANCE exists.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.util.TypedValue
import android.view.View
import android.widget.ExpandableListView
import io.reactivex.functions.Action

@Suppress("DEPRECATION")
internal class DecodingRunnable : Action {
    override fun run() {
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of the max volume (-1, 0 or 1) is added to the fixed offset.
        val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1091008153
        val delta = (View.MeasureSpec.getMode(0) + 123).toShort()
        val start = -1599007796 - Drawable.resolveOpacity(0, 0)
        val xorKey = (ExpandableListView.getPackedPositionGroup(0L) - 93).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        decode(
            first,
            delta,
            start,
            xorKey,
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 55
        ).intern()
    }

    companion object {
        private var seed: Int = 0
        private var shift: Int = 0
        private var charOffset: Int = 0
        private var message: ByteArray? = null
        private var password: ShortArray? = null

        init {
            called()
        }

        @JvmField
        val INSTANCE = DecodingRunnable()

        // Each char is built from the previous one plus the xored table entry, read backwards
        private fun decode(
            first: Int,
            delta: Short,
            start: Int,
            xorKey: Byte,
            lengthOffset: Int
        ): String {
            // Position, key and previous char are shared SharedState fields, so the lock keeps
            // concurrent decodes from overwriting each other.
            return synchronized(SharedState.lock) {
                val builder = StringBuilder()
                var length = lengthOffset + shift
                // A computed length of exactly -1 means the real length is read from the table at
                // seed + start, plus shift, narrowed to the table's element type.
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    length = if (message != null) {
                        (message!![seed + start] + shift).toByte().toInt()
                    } else {
                        (password!![seed + start] + shift).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // The walk starts at the highest entry the string needs and moves down. When
                    // the length came from the table, the +1 keeps the walk above that length
                    // entry.
                    SharedState.position = start + length - 2 + seed + (if (lengthFromTable) 1 else 0)
                    SharedState.key = xorKey.toInt()
                    SharedState.current = (first + charOffset).toChar()
                    builder.append(SharedState.current)
                    SharedState.previous = SharedState.current
                    SharedState.index = 1
                    while (SharedState.index < length) {
                        if (message != null) {
                            val b = message!![SharedState.position--]
                            // The entry plus delta is narrowed before the xor; for example entry
                            // 10, delta 5 and key 3 give 15 xor 3 = 12, so 'a' (97) becomes 'm'
                            // (109).
                            SharedState.current = (SharedState.previous.code
                                    + ((b + delta).toByte().toInt() xor SharedState.key)).toChar()
                        } else {
                            val s = password!![SharedState.position--]
                            SharedState.current = (SharedState.previous.code
                                    + ((s + delta).toShort().toInt() xor SharedState.key)).toChar()
                        }
                        builder.append(SharedState.current)
                        SharedState.previous = SharedState.current
                        SharedState.index++
                    }
                }
                builder.toString()
            }
        }

        @JvmStatic
        fun called() {
            // Because message is set non-null here, decode reads message rather than password
            // afterwards.
            seed = 1599007796
            shift = 54
            charOffset = 1091008221
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            message = ByteArray(54)
        }
    }
}
