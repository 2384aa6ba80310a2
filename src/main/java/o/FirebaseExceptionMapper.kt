/*
 * Declares a Retrofit form POST that sends Fitbit tokens to a URL supplied at call time, plus a
 * StringDecoder object that builds that URL and calls the endpoint. exchange refuses a non-null
 * tag, builds the URL with decode and posts the tokens with the provider fixed to "Fitbit". decode
 * builds the string one char at a time, deriving each from the previous char, a key and a table
 * entry, while holding its working values in SharedState under a lock. StringDecoder keeps mutable
 * counters in private fields, and exchange updates them on every call.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * retrofitService for Fitbit API calls
 */

interface FirebaseExceptionMapper {

    @FormUrlEncoded
    @POST
    fun authenticate(
        @Url url: String,
        @Field("token") fitbitToken: String?,
        @Field("refresh_token") fitbitRefreshToken: String?,
        @Field("expires_in") fitbitExpiresIn: String?,
        @Field("provider") provider: String?
    ): ReadingsCall

    object StringDecoder {

        private var state: Int = 1

        private var keyB: Int = 0

        private var offset: Int = 16

        private var keyA: Int = 1077651681

        private var keyC: Int = -1048723011

        private var shortTable: ShortArray? = null

        private var byteTable: ByteArray? = byteArrayOf()

        fun exchange(mapper: FirebaseExceptionMapper, token: String, refreshToken: String, expiresIn: String, tag: Any?): ReadingsCall {
            val counter = state + 109
            keyB = counter % 128
            if (counter % 2 != 0) {
                (null as StringDecoder).hashCode()
            }
            // Only a null tag proceeds; any other value throws before a request is made.
            if (tag != null) throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: authenticate")
            val name = decode(1048723108 - (ViewConfiguration.getWindowTouchSlop() shr 8), View.MeasureSpec.getSize(0).toShort(), -1077651681 - View.resolveSizeAndState(0, 0, 0), (1 + ExpandableListView.getPackedPositionChild(0L)).toByte(), View.MeasureSpec.getSize(0) - 17)
            // The URL is interned before use, and state is updated only after authenticate
            // returns, so a throwing call leaves it unchanged.
            return (mapper.authenticate(
                name.intern(),
                token,
                refreshToken,
                expiresIn,
                "Fitbit"
            )).also { state = (keyB + 61) % 128 }
        }

        /**
         * The length is len + offset, or a table entry when that sum is -1, and a non-positive
         * length yields an empty string. The first char is base + keyC. Each later char adds key
         * xor (table entry + step) to the previous one, reading the table downward from
         * SharedState.index.
         */
        private fun decode(base: Int, step: Short, pos: Int, salt: Byte, len: Int): String {
            // All scratch values sit in shared SharedState fields, so the lock keeps concurrent
            // decodes from overwriting each other's position and previous char.
            synchronized(SharedState.lock) {
                val builder = StringBuilder()
                val i = len + offset
                val z = i == -1
                var index = i
                if (z) {
                    index = if (byteTable != null) (byteTable!![keyA + pos] + offset).toByte().toInt() else (shortTable!![keyA + pos] + offset).toShort().toInt()
                }
                if (index > 0) {
                    SharedState.index = (pos + index) - 2 + keyA + if (z) 1 else 0
                    SharedState.key = salt.toInt()
                    SharedState.current = (base + keyC).toChar()
                    builder.append(SharedState.current)
                    SharedState.previous = SharedState.current
                    SharedState.count = 1
                    while (SharedState.count < index) {
                        // byteTable is used whenever it is non-null; shortTable is read only when
                        // it is null.
                        if (byteTable != null) {
                            SharedState.current = (SharedState.previous.code + (SharedState.key.toInt() xor (byteTable!![SharedState.index--] + step).toByte().toInt())).toChar()
                        } else {
                            SharedState.current = (SharedState.previous.code + (SharedState.key.toInt() xor (shortTable!![SharedState.index--] + step).toShort().toInt())).toChar()
                        }
                        builder.append(SharedState.current)
                        SharedState.previous = SharedState.current
                        SharedState.count++
                    }
                }
                return builder.toString()
            }
        }
    }
}
