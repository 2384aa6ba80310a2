package o

import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView

internal class ErrorConsumer<T> : FragmentHome<T> {
    override fun accept(throwable: T) {
        logError(throwable as Throwable)
    }

    companion object {
        private var key: Long = 0L
        private var getDecodePrivate: CharArray = CharArray(0)

        init {
            called()
        }

        @JvmField
        val INSTANCE = ErrorConsumer<Throwable>()

        private fun logError(throwable: Throwable) {
            var message = throwable.message
            if (message == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                message = decode(
                    (41135 - Color.green(0)).toChar(),
                    TextUtils.indexOf("", "", 0) + 27,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1
                ).intern()
            }
            onPasswordResetUrl.IconCompatParcelizer.RemoteActionCompatParcelizer(message, *arrayOfNulls<Any>(0))
        }

        // XOR string cipher over the shared char table
        private fun decode(xorChar: Char, length: Int, offset: Int): String {
            return synchronized(XorDecodeState.lock) {
                val decoded = CharArray(length)
                XorDecodeState.index = 0
                while (XorDecodeState.index < length) {
                    decoded[XorDecodeState.index] = (getDecodePrivate[XorDecodeState.index + offset].code.toLong()
                            xor (XorDecodeState.index * key)
                            xor xorChar.code.toLong()).toInt().toChar()
                    XorDecodeState.index++
                }
                String(decoded)
            }
        }

        @JvmStatic
        fun called() {
            key = 1953507895275362735L
            getDecodePrivate = charArrayOf()
        }
    }
}
