/*
 * Defines a Retrofit interface with two form-encoded POST calls that apply or remove a promo code.
 * When no URL is passed, the @Url parameter defaults to a string that PromoCodeDefaults builds at
 * runtime. It does this by shifting, rotating and optionally reversing a char table under a shared
 * lock.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface PromoCodeApi {

    @FormUrlEncoded
    @POST
    suspend fun applyPromoCode(
        @Url token: String = PromoCodeDefaults.applyToken(),
        @Field("code") promoCode: String,
        @Field("program_id") programId: Long
    ): PromoCodeResponse

    /**
     * Works like applyPromoCode, but sends only the code field and no program_id.
     */
    @FormUrlEncoded
    @POST
    suspend fun removePromoCode(
        @Url token: String = PromoCodeDefaults.removeToken(),
        @Field("code") promoCode: String
    ): PromoCodeResponse

    object PromoCodeDefaults {
        /**
         * Subtracted from every char after the offset is added, so each char moves by offset minus
         * 65.
         */
        private const val key: Int = 65

        /**
         * convertQuartSecToDecDegrees(0) and PointF.length(0, 0) both return 0, so both sign terms
         * are 0 and decode runs with length 28 and rotation 17. Offset is 164 for any process id
         * below 4194304, and intern returns the canonical instance.
         */
        fun applyToken(): String {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = PointF.length(0.0f, 0.0f)
            return decode(
                true,
                28 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(32),
                17 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                164 - (Process.myPid() shr 22)
            ).intern()
        }

        fun removeToken(): String {
            // currentThreadTimeMillis returns a non-negative time, so the term is 1 and length is
            // 29. Color.red(0) is 0, giving rotation 22, and unlike applyToken the result is not
            // reversed.
            val threadTime = SystemClock.currentThreadTimeMillis()
            return decode(
                false,
                30 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(32),
                Color.red(0) + 22,
                TextUtils.lastIndexOf("", '0', 0) + 165
            ).intern()
        }

        // Shifts every char by offset - key, rotates the result left by rotation and optionally reverses it.
        private fun decode(reverse: Boolean, length: Int, chars: CharArray, rotation: Int, offset: Int): String {
            // index, current and shift live in the shared StringDecoderState, so the lock keeps
            // concurrent calls from overwriting each other's loop state.
            synchronized(StringDecoderState.lock) {
                // chars must hold at least length entries, or the loop throws
                // ArrayIndexOutOfBoundsException.
                var result = CharArray(length)
                StringDecoderState.index = 0
                while (StringDecoderState.index < length) {
                    StringDecoderState.current = chars[StringDecoderState.index]
                    result[StringDecoderState.index] = StringDecoderState.current + offset
                    result[StringDecoderState.index] = result[StringDecoderState.index] - key
                    StringDecoderState.index++
                }
                // Rotates left by rotation, which must not exceed length. For example, abcde with
                // rotation 2 moves its first 2 chars to the end, giving cdeab.
                if (rotation > 0) {
                    StringDecoderState.shift = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - StringDecoderState.shift, StringDecoderState.shift)
                    System.arraycopy(copy, StringDecoderState.shift, result, 0, length - StringDecoderState.shift)
                }
                // Reverses after rotating, so with both steps abcde becomes cdeab and then baedc.
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = result[length - StringDecoderState.index - 1]
                        StringDecoderState.index++
                    }
                    result = reversed
                }
                return String(result)
            }
        }
    }
}
