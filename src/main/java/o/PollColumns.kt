/*
 * Describes the columns of a Poll table and holds a callback type whose result handler does
 * nothing. Its companion's static initializer first calls setKey, then runs decode on values built
 * from platform calls, then sets the column list. decode keeps its cursor in shared DecodeState
 * under a lock. It builds each char by adding a table-derived delta to the char before it.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class PollColumns : TableDefinition<Poll>() {

    class NoOpCallback : RXUtil.Callback {
        private constructor()

        /**
         * Accepts a stream handle, name and time range but keeps none of them.
         */
        constructor(handle: StreamSource.Handle, name: String, start: Long, end: Long)

        override fun onResult(t: Any?) {}
    }

    companion object {
        private var seed = 1
        private var keyBytes: ByteArray? = null
        private var keyShorts: ShortArray? = null
        private var tableOffset = 0
        private var charOffset = 0
        private var lengthOffset = 0
        private val columns: Array<String>
        private var round = 0

        init {
            // Must run before decode, because decode reads the offsets and key table that setKey
            // assigns.
            setKey()
            val charBase = KeyEvent.getDeadChar(0, 0) + 1170137168
            val shift = (TextUtils.getOffsetBefore("", 0) - 87).toShort()
            val start = View.MeasureSpec.getSize(0) + 418955025
            val key = (ExpandableListView.getPackedPositionChild(0L) + 1).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction, which is 1, 0 or -1, is subtracted from the length
            // seed.
            decode(charBase, shift, start, key,
                1265433701 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
                .intern()
            val allColumns = arrayOf("poll_id", "title", "created_at", "updated_at", "deleted", "serialized_data")
            // Keeps three of the six names and leaves out the timestamps and the deleted flag.
            columns = arrayOf("poll_id", "title", "serialized_data")
            val next = seed + 95
            round = next % 128
            val parity = next % 2
        }

        /**
         * Decodes a string from the key tables. The first char comes from [charBase], each further
         * char is derived from the previous one and a table entry read backwards from the computed position.
         */
        private fun decode(charBase: Int, shift: Short, start: Int, key: Byte, lengthSeed: Int): String {
            return synchronized(DecodeState.lock) {
                val builder = StringBuilder()
                var length = lengthSeed + lengthOffset
                // A computed length of -1 means the real length is stored in the table at position
                // tableOffset+start.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    length = if (keyBytes != null) {
                        (keyBytes!![tableOffset + start] + lengthOffset).toByte().toInt()
                    } else {
                        (keyShorts!![tableOffset + start] + lengthOffset).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // For length 3 with no table length, the later chars read positions
                    // tableOffset+start+1 and then tableOffset+start; a table length shifts both
                    // reads up one slot.
                    DecodeState.position = start + length - 2 + tableOffset + (if (fromTable != 0) 1 else 0)
                    DecodeState.key = key
                    DecodeState.current = (charBase + charOffset).toChar()
                    builder.append(DecodeState.current)
                    DecodeState.previous = DecodeState.current
                    DecodeState.index = 1
                    while (DecodeState.index < length) {
                        if (keyBytes != null) {
                            val value = keyBytes!![DecodeState.position--]
                            // Each char is the previous char's code plus the truncated table entry
                            // with shift added and XORed with key, so an error in one char carries
                            // into every later char.
                            DecodeState.current = (DecodeState.previous.code
                                    + ((value + shift).toByte().toInt() xor DecodeState.key.toInt())).toChar()
                        } else {
                            val value = keyShorts!![DecodeState.position--]
                            DecodeState.current = (DecodeState.previous.code
                                    + ((value + shift).toShort().toInt() xor DecodeState.key.toInt())).toChar()
                        }
                        builder.append(DecodeState.current)
                        DecodeState.previous = DecodeState.current
                        DecodeState.index++
                    }
                }
                builder.toString()
            }
        }

        /**
         * Once this has run, keyBytes is non-null, so decode takes the byte-table branches.
         */
        @JvmStatic
        internal fun setKey() {
            tableOffset = -418955025
            lengthOffset = -1265433503
            charOffset = -1170137101
            keyBytes = byteArrayOf()
        }
    }
}
