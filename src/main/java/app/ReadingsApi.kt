/*
 * Declares the Retrofit endpoints for unit plans, readings and trends, plus static helpers that
 * supply the url and postfix arguments themselves. Each DefaultArgs helper rejects a non-null
 * marker, builds its url and postfix strings with decodeXor or decodeShifted, interns them, and
 * passes them with the caller's own arguments to the matching ReadingsApi method. Both decoders
 * keep their loop state in shared objects and run under those objects' locks. The helpers also
 * rewrite evenCounter and oddCounter, but every branch on their parity always goes the same way,
 * so the counters never change which call is built.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.selravik.wecare.telemonitoring.models.EMRReadingItem

import o.onAboutClicked
import o.setReadingName
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ReadingsApi {

    /**
     * The url is resolved against the Retrofit base url, so it may be either relative or absolute.
     */
    @GET
    @Wrapped
    fun getUnitsTypes(@Url url:String): onAboutClicked<Envelope<List<Plan>>>

    @POST
    @Wrapped
    fun addReadings(@Url url: String, @Body entries: List<ReadingEntry>): onAboutClicked<Envelope<List<EMRReadingItem>>>

    @GET
    fun getUnconfirmedReadings(@Url url: String): onAboutClicked<List<EMRReadingItem>>

    /**
     * The id string is bound as the form field named id rather than being placed in the path.
     */
    @Authorized
    @POST
    fun deleteReading(@Url url : String, @Field("id") map: String): setReadingName

    /**
     * With encoded = true, url, userId and postfix go in without percent-encoding, so slashes
     * inside them stay path separators. For example, "a/" + "42" + "/b" gives "a/42/b".
     */
    @GET("{url}{userId}{postfix}")
    @Wrapped
    fun getLastReadings(@Path(value = "url", encoded = true) url:String, @Path(value = "postfix", encoded = true) postfix: String , @Path(value = "userId", encoded = true) userId:String): onAboutClicked<Envelope<List<EMRReadingItem>>>

    /**
     * readingType is percent-encoded from its Int text and category is inserted as-is. With
     * readingType 3 and category "week", the path ends in userId, then postfix, then "3/week".
     */
    @GET("{url}{userId}{postfix}{readingType}/{category}")
    fun getReadingsByPeriod(@Path(value = "url", encoded = true) url:String, @Path(value = "postfix", encoded = true) postfix: String , @Path(value = "userId", encoded = true) userId:String, @Path("readingType") id:Int, @Path(value = "category", encoded = true) category:String): onAboutClicked<List<EMRReadingItem>>

    /**
     * The Timestamp body is serialized by whatever converter the Retrofit instance was built with.
     */
    @POST("{url}{userId}{postfix}")
    fun setUserUnites(@Path(value = "url", encoded = true) url:String, @Path(value = "postfix", encoded = true) postfix: String , @Path(value = "userId", encoded = true) userId:String, @Body time: Timestamp): setReadingName

    @GET("{url}{userId}{postfix}")
    @Wrapped
    fun getUserUnites(@Path(value = "url", encoded = true) url:String, @Path(value = "postfix", encoded = true) postfix: String , @Path(value = "userId", encoded = true) userId:String): onAboutClicked<Envelope<List<Plan>>>

    /**
     * Same url, userId and postfix layout as getLastReadings, with typeId appended straight after
     * the postfix and no separator added.
     */
    @GET("{url}{userId}{postfix}{typeId}")
    @Wrapped
    fun getLastTrends(@Path(value = "url", encoded = true) url:String, @Path(value = "postfix", encoded = true) postfix: String , @Path(value = "userId", encoded = true) userId:String, @Path("typeId") id:Int): onAboutClicked<Envelope<TrendItem>>

    // Static helpers that call the API with the encoded default url and postfix arguments.
    class DefaultArgs {

        // Returns Any.hashCode for this instance, because DefaultArgs does not override it.
        private fun superHashCode(): Int {
            return super.hashCode()
        }

        // These fields belong to the class, so every helper call in the process reads and writes
        // the same ones.
        companion object {
            // Counters used by the opaque branch checks; evenCounter stays even, oddCounter stays odd.
            private var evenCounter = 0
            /**
             * Each helper sets one counter from the other plus an odd constant, mod 128. Odd plus
             * odd is even and even plus odd is odd, so parity holds whatever order the helpers run
             * in, and values stay in 0..127.
             */
            private var oddCounter = 1
            /**
             * decodeXor multiplies this by the char position. The product may wrap past the Long
             * range, but only the low 16 bits survive the final toChar.
             */
            private var xorKey = 5064789137313873388L
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            private var encodedChars = CharArray(512)
            /**
             * decodeShifted subtracts this from every char after adding its per-call shift, so
             * with shift 154 each char moves up by 154 - 59 = 95.
             */
            private var charShift = 59

            @JvmStatic
            fun deleteReading(
                api: ReadingsApi,
                id: String,
                marker: Any?
            ): setReadingName {
                // evenCounter is even, so first is odd and the check below sets markerPassed to
                // marker != null.
                val first = evenCounter + 7
                oddCounter = first % 128
                val markerPassed: Boolean
                if ((if (first % 2 == 0) 43 else 23) != 43) {
                    markerPassed = marker != null
                } else {
                    (null as Array<Any>?)!!.size
                    markerPassed = (if (marker == null) 30 else 15) == 15
                }
                // A non-null marker throws before any request object is built.
                if (markerPassed) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteReading")
                }
                // View.getDefaultSize(0, 0) is 0 and MeasureSpec.getMode(0) is 0, so 22 chars are
                // decoded with rotation 15. Linux process ids stay below 2^22, so pid shr 22 is 0
                // and the shift is 154.
                val reading = api.deleteReading(
                    decodeShifted(
                        false,
                        22 - View.getDefaultSize(0, 0),
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        CharArray(32), 15 - View.MeasureSpec.getMode(0),
                        (Process.myPid() shr 22) + 154
                    ).intern(),
                    id
                )
                // second is odd plus 81, hence even, so the reading returns from the first exit.
                val second = oddCounter + 81
                evenCounter = second % 128
                if ((if (second % 2 == 0) 1 else 0) != 0) {
                    return reading
                }
                (null as Array<Any>?)!!.size
                return reading
            }

            @JvmStatic
            fun getLastReadings(
                api: ReadingsApi,
                userId: String,
                marker: Any?
            ): onAboutClicked<Envelope<List<EMRReadingItem>>> {
                val first = oddCounter + 57
                evenCounter = first % 128
                // This marker check involves no counter parity, unlike the one in deleteReading.
                if ((if (marker == null) 0 else 1) != 0) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLastReadings")
                }
                val second = oddCounter + 27
                evenCounter = second % 128
                // Color.green(0) is 0, so 16 chars are decoded. TextUtils.indexOf finds nothing in
                // an empty string and returns -1, making the rotation 14. A key repeat timeout
                // under 65536 ms shifts right 16 to 0, giving shift 150.
                val url = decodeShifted(
                    false, Color.green(0) + 16,
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(32),
                    13 - TextUtils.indexOf("", '0', 0, 0), 150 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ).intern()
                // toByte keeps only the low 8 bits of the mask, and the Byte is widened back to
                // Int for the subtraction.
                val postfixLength = 15 - KeyEvent.getModifierMetaStateMask().toByte()
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                val postfixChars = CharArray(32)
                // Only the sign of the minimum volume is used. Zero keeps the rotation at 6, and a
                // positive value lowers it to 5.
                val minVolume = AudioTrack.getMinVolume()
                // Arguments are passed as url, postfix, userId, matching the parameter order.
                // Retrofit still places userId before postfix in the path.
                val readings = api.getLastReadings(
                    url,
                    decodeShifted(
                        true, postfixLength, postfixChars,
                        6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        Color.red(0) + 158
                    ).intern(),
                    userId
                )
                // third is odd plus 107, hence even, so the readings return from the last line.
                val third = oddCounter + 107
                evenCounter = third % 128
                if ((if (third % 2 != 0) 65 else 21) != 21) {
                    (null as Array<Any>?)!!.size
                    return readings
                }
                return readings
            }

            @JvmStatic
            fun addReadings(
                api: ReadingsApi,
                entries: List<ReadingEntry>,
                marker: Any?
            ): onAboutClicked<Envelope<List<EMRReadingItem>>> {
                // first is even plus 83, hence odd, so the first branch runs and markerPassed is
                // true only for a non-null marker.
                val first = evenCounter + 83
                oddCounter = first % 128
                val markerPassed: Boolean
                if ((if (first % 2 == 0) 15 else 82) != 15) {
                    markerPassed = (if (marker == null) 0 else 16) == 16
                } else {
                    (null as Array<Any>?)!!.size
                    markerPassed = (if (marker == null) 1 else 0) != 1
                }
                if (markerPassed) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addReadings")
                }
                val second = evenCounter + 13
                oddCounter = second % 128
                // complexToFraction of a zero complex value is 0.0, so its sign is 0 and the key
                // is char 48387. getCapsMode with no requested modes returns 0, giving 23 chars.
                // axisFromString("") returns -1 for an unknown axis, so the offset is 0.
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                return api.addReadings(
                    decodeXor(
                        (48387 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                        23 - TextUtils.getCapsMode("", 0, 0), MotionEvent.axisFromString("") + 1
                    ).intern(),
                    entries
                )
            }

            @JvmStatic
            fun getLastTrends(
                api: ReadingsApi,
                userId: String,
                typeId: Int,
                marker: Any?
            ): onAboutClicked<Envelope<TrendItem>> {
                val first = oddCounter + 103
                evenCounter = first % 128
                // The compared value differs from 59 only when marker is non-null, and that case
                // throws.
                if ((if (marker == null) 59 else 97) != 59) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLastTrends")
                }
                val second = oddCounter + 41
                evenCounter = second % 128
                // For the url, indexOf of an empty string in an empty string is 0, giving rotation
                // 8 and shift 150 before reversal. For the postfix, resolveOpacity(0, 0) returns 0
                // for equal inputs, so 8 chars are read from offset 23.
                val trends = api.getLastTrends(
                    decodeShifted(
                        true,
                        16 - TextUtils.getCapsMode("", 0, 0),
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        CharArray(32), TextUtils.indexOf("", "") + 8,
                        Gravity.getAbsoluteGravity(0, 0) + 150
                    ).intern(),
                    decodeXor(
                        View.MeasureSpec.getMode(0).toChar(), Drawable.resolveOpacity(0, 0) + 8,
                        View.getDefaultSize(0, 0) + 23
                    ).intern(),
                    userId, typeId
                )
                // third is odd plus 75, hence even, so the trends return from the last line.
                val third = oddCounter + 75
                evenCounter = third % 128
                if ((if (third % 2 != 0) 60 else 89) != 89) {
                    (null as DefaultArgs?)!!.superHashCode()
                    return trends
                }
                return trends
            }

            @JvmStatic
            fun getUnitsTypes(api: ReadingsApi, marker: Any?): onAboutClicked<Envelope<List<Plan>>> {
                // Here the marker is checked before any counter changes, so a rejected call leaves
                // both counters untouched.
                if ((if (marker == null) 60 else 80) != 60) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUnitsTypes")
                }
                val first = oddCounter + 25
                evenCounter = first % 128
                val units: onAboutClicked<Envelope<List<Plan>>>
                // first is odd plus 25, hence even, so 86 != 25 holds and this first branch builds
                // the url.
                if ((if (first % 2 != 0) 25 else 86) != 25) {
                    val key = TextUtils.getTrimmedLength("").toChar()
                    // A touch slop under 256 shifts right 8 to 0, so the url is 29 chars.
                    // complexToFloat(0) is 0.0, so the offset is 90.
                    val length = (ViewConfiguration.getTouchSlop() shr 8) + 29
                    val complexToFloat = TypedValue.complexToFloat(0)
                    units = api.getUnitsTypes(
                        decodeXor(
                            key, length,
                            90 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        ).intern()
                    )
                } else {
                    val key = TextUtils.getTrimmedLength("").toChar()
                    val length = (ViewConfiguration.getTouchSlop() shr 93) + 6
                    val complexToFloat = TypedValue.complexToFloat(0)
                    units = api.getUnitsTypes(
                        decodeXor(
                            key, length,
                            43 shl (if (complexToFloat > 1.0f) 1 else if (complexToFloat == 1.0f) 0 else -1)
                        ).intern()
                    )
                }
                // This update is the last step and leaves evenCounter even for the next helper.
                val second = oddCounter + 83
                evenCounter = second % 128
                return units
            }

            @JvmStatic
            fun getUserUnites(
                api: ReadingsApi,
                userId: String,
                marker: Any?
            ): onAboutClicked<Envelope<List<Plan>>> {
                val first = oddCounter + 63
                evenCounter = first % 128
                // As in the other helpers, any non-null marker throws before anything is decoded.
                if ((if (marker == null) 0 else 1) == 1) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserUnites")
                }
                val second = oddCounter + 69
                evenCounter = second % 128
                // Color.rgb(0, 0, 0) is opaque black, the Int -16777216, so the key comes out as
                // char 32551. setUserUnites derives the same key. indexOf of an empty string at 0
                // is 0, so the offset is 119.
                val url = decodeXor(
                    (-16744665 - Color.rgb(0, 0, 0)).toChar(),
                    15 - KeyEvent.getModifierMetaStateMask().toByte(), 119 - TextUtils.indexOf("", "", 0)
                ).intern()
                // Elapsed realtime is positive while the device runs, so the postfix is 24 chars.
                // With Color.alpha(0) at 0 the rotation is also 24, equal to the length, so the
                // rotate step leaves the order unchanged before reversal.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val units = api.getUserUnites(
                    url,
                    decodeShifted(
                        true, (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 23,
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        CharArray(32), 24 - Color.alpha(0), View.getDefaultSize(0, 0) + 160
                    ).intern(),
                    userId
                )
                // third is even plus 101, hence odd, so the units return from the first exit.
                val third = evenCounter + 101
                oddCounter = third % 128
                if ((if (third % 2 == 0) 1 else 0) != 1) {
                    return units
                }
                (null as Array<Any>?)!!.size
                return units
            }

            @JvmStatic
            fun setUserUnites(
                api: ReadingsApi,
                userId: String,
                time: Timestamp,
                marker: Any?
            ): setReadingName {
                // first is even plus 85, hence odd, so markerPassed is simply marker != null.
                val first = evenCounter + 85
                oddCounter = first % 128
                val markerPassed: Boolean
                if ((if (first % 2 == 0) 76 else 89) != 76) {
                    markerPassed = marker != null
                } else {
                    (null as Array<Any>?)!!.size
                    markerPassed = (if (marker == null) 14 else 99) == 99
                }
                if (markerPassed) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setUserUnites")
                }
                // resolveSizeAndState(0, 0, 0) measures 0 with no state bits, so the url key is
                // char 32551. A long-press timeout under 65536 ms shifts right 16 to 0, giving 16
                // chars.
                val urlKey = (View.resolveSizeAndState(0, 0, 0) + 32551).toChar()
                val urlLength = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
                // Only the sign of the process CPU time is used. A positive value gives offset
                // 119, and zero gives 120.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val url = decodeXor(
                    urlKey, urlLength,
                    120 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                ).intern()
                val postfixKey = Color.green(0).toChar()
                // A non-negative thread time adds 1, making the postfix 22 chars.
                // getAbsoluteGravity(0, 0) returns 0, keeping the offset at 135.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val result = api.setUserUnites(
                    url,
                    decodeXor(
                        postfixKey,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 21,
                        135 - Gravity.getAbsoluteGravity(0, 0)
                    ).intern(),
                    userId, time
                )
                // second is odd plus 5, hence even, so the result returns from the last line.
                val second = oddCounter + 5
                evenCounter = second % 128
                if (second % 2 != 0) {
                    (null as Array<Any>?)!!.size
                    return result
                }
                return result
            }

            @JvmStatic
            fun getReadingsByPeriod(
                api: ReadingsApi,
                userId: String,
                readingType: Int,
                category: String,
                marker: Any?
            ): onAboutClicked<List<EMRReadingItem>> {
                val first = oddCounter + 77
                evenCounter = first % 128
                // A non-null marker throws before any url is decoded.
                if ((if (marker == null) 0 else 1) != 0) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getReadingsByPeriod")
                }
                val second = evenCounter + 73
                oddCounter = second % 128
                // Packed position 0 yields group 0, so the url is 16 chars and is not reversed.
                val urlLength = ExpandableListView.getPackedPositionGroup(0L) + 16
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                val urlChars = CharArray(32)
                val urlRotation = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                // Uptime is positive while the system runs, making the shift 151 - 1 = 150.
                val uptimeMillis = SystemClock.uptimeMillis()
                val url = decodeShifted(
                    false, urlLength, urlChars, urlRotation,
                    151 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                ).intern()
                // A child position packed from group 0 and child 0 has its top type bit set, so it
                // is negative. The sign is -1 and the postfix key is char 44413. Color.blue(0) is
                // 0, giving 21 chars, and positive realtime makes the offset 31.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val postfixKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 44414).toChar()
                val postfixLength = 21 - Color.blue(0)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // readingType and category follow userId, as in the interface's parameter list.
                return api.getReadingsByPeriod(
                    url,
                    decodeXor(
                        postfixKey, postfixLength,
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 30
                    ).intern(),
                    userId, readingType, category
                )
            }

            @JvmStatic
            fun getUnconfirmedReadings(api: ReadingsApi, marker: Any?): onAboutClicked<List<EMRReadingItem>> {
                val first = evenCounter + 9
                oddCounter = first % 128
                val markerPassed: Boolean
                // first is even plus 9, hence odd, so 22 != 22 is false and markerPassed comes
                // from marker != null below.
                if ((if (first % 2 == 0) 6 else 22) != 22) {
                    73 / 0
                    markerPassed = (if (marker == null) 1 else 0) != 1
                } else {
                    markerPassed = marker != null
                }
                if (markerPassed) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUnconfirmedReadings")
                }
                val second = evenCounter + 111
                oddCounter = second % 128
                // getPackedPositionChild(0L) returns -1 because 0 is not a child position, so the
                // url is 38 chars. PointF.length(0, 0) is 0, so the offset is 52.
                val key = (-1 - MotionEvent.axisFromString("")).toChar()
                val length = 37 - ExpandableListView.getPackedPositionChild(0L)
                val pointLength = PointF.length(0.0f, 0.0f)
                val readings = api.getUnconfirmedReadings(
                    decodeXor(
                        key, length,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 52
                    ).intern()
                )
                // third is odd plus 21, hence even, so the readings return from the last line.
                val third = oddCounter + 21
                evenCounter = third % 128
                if (third % 2 != 0) {
                    (null as DefaultArgs?)!!.superHashCode()
                    return readings
                }
                return readings
            }

            // Decodes a string from the encoded char table with a position-dependent xor key.
            private fun decodeXor(key: Char, length: Int, offset: Int): String {
                // The loop index lives in XorDecodeState.index rather than a local, and holding
                // XorDecodeState.lock keeps concurrent calls from stepping the same index.
                return synchronized(XorDecodeState.lock) {
                    val decoded = CharArray(length)
                    XorDecodeState.index = 0
                    while (XorDecodeState.index < length) {
                        // Char i is encodedChars[offset + i] xor (i * xorKey) xor key, cut to its
                        // low 16 bits. For i = 0 the middle term is 0. offset + length must stay
                        // within 512 or the read throws ArrayIndexOutOfBoundsException.
                        decoded[XorDecodeState.index] = (encodedChars[XorDecodeState.index + offset].code.toLong()
                                xor (XorDecodeState.index * xorKey)
                                xor key.code.toLong()).toInt().toChar()
                        XorDecodeState.index++
                    }
                    String(decoded)
                }
            }

            // Decodes a string by shifting each char, then optionally rotating and reversing the result.
            private fun decodeShifted(reverse: Boolean, length: Int, chars: CharArray, rotation: Int, shift: Int): String {
                // Same locking rule as decodeXor, here covering ShiftDecodeState's index, current
                // char and rotation. chars must hold at least length entries.
                return synchronized(ShiftDecodeState.lock) {
                    var decoded = CharArray(length)
                    ShiftDecodeState.index = 0
                    while (ShiftDecodeState.index < length) {
                        ShiftDecodeState.current = chars[ShiftDecodeState.index]
                        // Char arithmetic wraps modulo 65536, so adding shift and then subtracting
                        // charShift can carry a char past 0xFFFF or below 0.
                        decoded[ShiftDecodeState.index] = ShiftDecodeState.current + shift
                        decoded[ShiftDecodeState.index] -= charShift
                        ShiftDecodeState.index++
                    }
                    // This is a left rotation: with length 5 and rotation 2, "abcde" becomes
                    // "cdeab". Rotation must not exceed length, and 0 or less skips the step.
                    if (rotation > 0) {
                        ShiftDecodeState.rotation = rotation
                        val copy = CharArray(length)
                        // The copy is needed because both following arraycopy calls write into
                        // decoded while reading the pre-rotation order.
                        System.arraycopy(decoded, 0, copy, 0, length)
                        System.arraycopy(copy, 0, decoded, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation)
                        System.arraycopy(copy, ShiftDecodeState.rotation, decoded, 0, length - ShiftDecodeState.rotation)
                    }
                    // Reversal runs after rotation, so "cdeab" from the example above would end as
                    // "baedc".
                    if (reverse) {
                        val reversed = CharArray(length)
                        ShiftDecodeState.index = 0
                        while (ShiftDecodeState.index < length) {
                            reversed[ShiftDecodeState.index] = decoded[length - ShiftDecodeState.index - 1]
                            ShiftDecodeState.index++
                        }
                        decoded = reversed
                    }
                    String(decoded)
                }
            }
        }
    }
}
