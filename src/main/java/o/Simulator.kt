package o

import android.view.Gravity
import android.view.MotionEvent
import android.widget.ExpandableListView
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface Simulator {

    @FormUrlEncoded
    @POST
    fun sendMessage(@Url channelUrl: String, @Field("phone_number") phoneNumber: String, @Field("message") message: String): ReadingName

    companion object {

        // Subtracted from every decoded character.
        private var charOffset = 65

        /**
         * Calls [sendMessage] with its encoded default first argument; [superCall] must be null.
         */
        fun sendMessageDefault(simulator: Simulator, phoneNumber: String, message: String, superCall: Any?): ReadingName {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendMessage")
            }
            return simulator.sendMessage(decode(false,
                    28 - Gravity.getAbsoluteGravity(0, 0),
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(512),
                    MotionEvent.axisFromString("") + 10, ExpandableListView.getPackedPositionType(0L) + 162).intern(),
                    phoneNumber, message)
        }

        /**
         * Rebuilds an encoded string: shifts each char by [delta] minus the offset,
         * rotates the result by [shift] and reverses it if [reverse] is set.
         */
        private fun decode(reverse: Boolean, length: Int, chars: CharArray, shift: Int, delta: Int): String {
            synchronized(DecoderState.lock) {
                var decoded = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    DecoderState.current = chars[DecoderState.index]
                    decoded[DecoderState.index] = DecoderState.current + delta
                    decoded[DecoderState.index] -= charOffset
                    DecoderState.index++
                }
                if (shift > 0) {
                    DecoderState.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - DecoderState.shift, DecoderState.shift)
                    System.arraycopy(copy, DecoderState.shift, decoded, 0, length - DecoderState.shift)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = decoded[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    decoded = reversed
                }
                return String(decoded)
            }
        }
    }
}
