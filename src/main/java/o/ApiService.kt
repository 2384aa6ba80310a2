/*
 * Declares the Retrofit requests for the anonymous, user-status and token-refresh calls and two
 * paged item queries. StringDecoder holds static helpers that give each of the first three calls a
 * URL rebuilt at run time. Each helper rejects a non-null defaults marker. It then derives decode
 * arguments, mostly from Android calls on constant input, decodes and interns the URL, and
 * forwards it with its other arguments to the matching interface method. Every helper rewrites
 * flowState and flowSeed, while decode reads its tables under DecoderState.lock.
 */
package o

import com.veltalor.workmanager.refreshtoken.TokenData
import com.torledex.model.UserData
import com.torledex.model.UserStatus
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    /**
     * Calls the requests below with their default URLs, which are kept encoded.
     */
    object StringDecoder {
        /**
         * Added to decode's length argument. A sum of -1 makes decode read the length from the
         * table instead, and that stored entry gets the same value added.
         */
        private var lengthAdjust = 96
        /**
         * Added to decode's first argument to give the code of the first character.
         */
        private var charBase = 424494611
        /**
         * Table of 16-bit entries, read by decode only while byteData is null.
         */
        private var shortData: ShortArray? = null
        private var byteData: ByteArray? = byteArrayOf(
            -62, 22, 30, 26, 12, 35, 23, 25,
            69, -21, 29, 26, 16, 27, 85, -39,
            23, 30, 13, 43, 7, 22, 25, 34,
            26, 26, 11, 91, 21, -44, 95, -34,
            17, 39, -72, -33, -48, -46, -15, -62,
            -53, -28, -55, -30, -41, -55, 25, -99,
            -54, -43, -22, 8, -44, -111, 29, -100,
            -49, -27, -66, 118, 121, -117, 101, -103,
            89, -123, 106, 118, -66, 57, 119, 126,
            109, -117, 103, 118, 121, -126, 122, 122,
            107, -69, 117, 52, -65, 62, 113, -121
        )
        /**
         * Added to decode's third argument, so the sum, not either part, is the table index.
         */
        private var baseOffset = 750244179
        /**
         * Each helper computes flowState and flowSeed from each other modulo 128, starting from 0
         * and 1, so both stay in 0..127.
         */
        private var flowState = 0
        private var flowSeed = 1

        @JvmStatic
        fun userStatusDefault(file: ApiService, udid: String, phNo: String, verificationType: String, defaultsMarker: Any?): Call<UserStatus> {
            val i = flowSeed + 15
            flowState = i % 128
            val i1 = i % 2
            // A non-null marker maps to 69, which differs from 97 and throws; only a null marker
            // lets the call go on.
            if ((if (defaultsMarker == null) 97 else 69) != 97) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userStatus")
            }
            val i2 = flowState + 77
            flowSeed = i2 % 128
            val i3 = i2 % 2
            val i4 = -424494515 - TextUtils.lastIndexOf("", '0')
            val s3 = (MotionEvent.axisFromString("") - 119).toShort()
            val i5 = -750244121 - Color.blue(0)
            // This value is folded to its sign, and -1 minus that sign becomes the key byte that
            // decode xors into each table step.
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The decoded URL is interned, so repeated calls hand Retrofit one canonical String
            // instance even though decode builds a new one each time.
            val clicked = file.userStatus(decode(i4, s3, i5,
                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte(),
                    -97 - Color.argb(0, 0, 0, 0)).intern(), udid, phNo, verificationType)
            val i6 = flowSeed + 25
            flowState = i6 % 128
            if ((if (i6 % 2 == 0) 1 else 0) != 1) {
                (null as StringDecoder?)!!.superHashCode()
                return clicked
            }
            return clicked
        }

        @JvmStatic
        fun anonymousDefault(file: ApiService, udid: String, deviceId: String, defaultsMarker: Any?): Call<UserData> {
            val i = flowState + 63
            flowSeed = i % 128
            val i1 = i % 2
            // Here the marker is tested through 0/1, with the same outcome: non-null throws, null
            // continues.
            if ((if (defaultsMarker == null) 0 else 1) != 0) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: anonymous")
            }
            val i2 = flowSeed + 25
            flowState = i2 % 128
            val i3 = i2 % 2
            // The last argument is -97 minus argb of all zeros, which is 0; adding lengthAdjust 96
            // gives -1, so decode reads the length from the table.
            return file.anonymous(decode(Color.green(0) - 424494514,
                    (TextUtils.indexOf("", "", 0, 0) - 24).toShort(),
                    ExpandableListView.getPackedPositionType(0L) - 750244179,
                    (-1 - TextUtils.indexOf("", '0', 0)).toByte(), -97 - Color.argb(0, 0, 0, 0)).intern(), udid, deviceId)
        }

        @JvmStatic
        fun refreshTokenDefault(file: ApiService, defaultsMarker: Any?): Call<TokenData> {
            val i = flowSeed + 33
            flowState = i % 128
            val i1 = i % 2
            if ((if (defaultsMarker == null) 0 else 1) != 0) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken")
            }
            // These inputs come partly from ViewConfiguration and TypedValue, each shifted or
            // reduced to its sign before the offset is applied.
            val i2 = (ViewConfiguration.getTouchSlop() shr 8) - 424494514
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val complexToFloat = TypedValue.complexToFloat(0)
            val s = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 41).toShort()
            val i3 = -750244145 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val b = TextUtils.getTrimmedLength("").toByte()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The length argument is -96 minus the timeout's sign. A positive timeout gives -97,
            // which becomes -1 and reads the length from the table. A zero timeout gives length 0
            // and an empty URL.
            val clicked = file.refreshToken(decode(i2, s, i3, b,
                    -96 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).intern())
            val i4 = flowState + 95
            flowSeed = i4 % 128
            if ((if (i4 % 2 == 0) 56 else 74) != 74) {
                val i5 = 38 / 0
                return clicked
            }
            return clicked
        }

        /**
         * Decodes a string from the encoded tables.
         */
        @Suppress("SameParameterValue")
        private fun decode(i: Int, s: Short, i1: Int, b: Byte, i2: Int): String {
            // The cursor, key and previous character live in the shared DecoderState rather than
            // in locals, so the whole decode holds the lock to keep concurrent calls from mixing
            // their state.
            synchronized(DecoderState.lock) {
                val sb = StringBuilder()
                var length = i2 + lengthAdjust
                val fromTable = length == -1
                if (fromTable) {
                    // The length is stored in the table itself
                    length = if (byteData != null) {
                        (byteData!![baseOffset + i1] + lengthAdjust).toByte().toInt()
                    } else {
                        (shortData!![baseOffset + i1] + lengthAdjust).toShort().toInt()
                    }
                }
                // A length of zero or less returns an empty string without reading either table.
                if (length > 0) {
                    // The cursor starts at the last entry of the run and walks backwards over
                    // length-1 entries, ending at baseOffset+i1. When the length came from the
                    // table, the +1 shifts the run past that stored entry.
                    DecoderState.index = i1 + length - 2 + baseOffset + (if (fromTable) 1 else 0)
                    DecoderState.key = b.toInt()
                    // Only the first character comes straight from i plus charBase; each later one
                    // is a delta on the one before.
                    DecoderState.current = (i + charBase).toChar()
                    sb.append(DecoderState.current)
                    DecoderState.previous = DecoderState.current
                    DecoderState.count = 1
                    while (DecoderState.count < length) {
                        if (byteData != null) {
                            val value = byteData!![DecoderState.index--]
                            // The step adds the entry plus s, narrowed back to the entry's width
                            // and xored with the key, to the previous code. With key -1 the xor
                            // flips every bit, so a narrowed 5 adds -6.
                            DecoderState.current = (DecoderState.previous.code
                                    + ((value + s).toByte().toInt() xor DecoderState.key)).toChar()
                        } else {
                            val value = shortData!![DecoderState.index--]
                            DecoderState.current = (DecoderState.previous.code
                                    + ((value + s).toShort().toInt() xor DecoderState.key)).toChar()
                        }
                        sb.append(DecoderState.current)
                        DecoderState.previous = DecoderState.current
                        DecoderState.count++
                    }
                }
                return sb.toString()
            }
        }

        private fun superHashCode(): Int {
            return super.hashCode()
        }
    }

    @FormUrlEncoded
    @POST
    fun anonymous(@Url url: String, @Field("device_serial") udid: String, @Field("device_id") deviceId: String): Call<UserData>

    @FormUrlEncoded
    @POST
    fun userStatus(@Url url: String, @Field("device_serial") udid: String, @Field("phone_number") phNo: String, @Field("verification_type") verificationType: String): Call<UserStatus>

    /**
     * A GET with no body or query, whose whole address comes from the url argument.
     */
    @GET
    fun refreshToken(@Url url: String): Call<TokenData>

    // The item pages o.RemoteDataSourceImpl asks this API for. This commit holds no declaration of their
    // endpoint (no path, no parameter names), so none is made up: calling them fails in the Retrofit
    // replacement for want of an HTTP method. Nothing in the build calls them.
    suspend fun getItems(page: Int, query: String?, liked: Boolean?): PagedResponse<List<ItemDto>>

    /**
     * Takes a filter string where getItems takes the liked flag, returning the same page wrapper.
     */
    suspend fun getFilteredItems(page: Int, query: String?, filter: String?): PagedResponse<List<ItemDto>>
}
