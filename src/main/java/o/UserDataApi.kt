/*
 * Declares Retrofit form-encoded POST calls for registration and identity checks, each returning
 * an onAboutClicked wrapper. Every call takes its endpoint through @Url rather than a fixed path.
 * ApiHelpers wraps each call in the same way: it rejects a non-null trailing argument, builds the
 * endpoint with decode from values derived from platform calls, interns the result and invokes the
 * matching interface method. decode, counter and sequence are shared static state, and decode
 * serialises on SharedState.lock.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torledex.model.UserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface UserDataApi {

    /**
     * Sends nine form fields, all strings, so flags such as merge and policy_accepted must be
     * passed already in text form.
     */
    @FormUrlEncoded
    @POST
    fun register(
        @Url url: String,
        @Field("device_serial") deviceSerial: String,
        @Field("device_id") id: String,
        @Field("phone_number") phone: String,
        @Field("otp") otp: String,
        @Field("merge") merge: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("policy_accepted") policyAccepted: String
    ): onAboutClicked<RegistrationResult>

    /**
     * The remaining calls send temporary_token and device_id. The identity checks add an ID field
     * and date_of_birth.
     */
    @FormUrlEncoded
    @POST
    fun registerAsFreeUser(
        @Url url: String,
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun validateNationalId(
        @Url url: String,
        @Field("national_id") nationalId: String,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun validateInsuranceId(
        @Url url: String,
        @Field("insurance_unique_id") insuranceUniqueId: String,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun skipNationalIdValidation(
        @Url url: String,
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun registerAsPaid(
        @Url url: String,
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): onAboutClicked<UserData>

    object ApiHelpers {

        // Fallback table. decode reads it only when byteKeys is null.
        private var shortKeys: ShortArray? = null

        // counter and sequence are rewritten by every helper as a sum modulo 128, so both stay in
        // 0..127. Their parity picks the branch in several helpers.
        private var counter = 1

        // Added to decode's seed to form the first output character.
        private var baseKey = 462600355

        private var sequence = 0

        // Added to decode's length argument to get the character count. For example, a length of
        // -69 gives a count of 28.
        private var stride = 97

        // Base offset added to decode's index argument to address the key table.
        private var position = -1211157069

        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        private var byteKeys: ByteArray? = ByteArray(512)

        // Builds a string of count characters. The first is (seed + baseKey) truncated to a Char.
        // Each later one adds ((table entry + shift), truncated to the table's width, XOR mask) to
        // the previous character while walking the table downward. A count of zero or below
        // returns an empty string.
        @JvmStatic
        private fun decode(seed: Int, shift: Short, index: Int, mask: Byte, length: Int): String {
            // The loop state lives in SharedState's static fields, so the lock keeps concurrent
            // decodes from corrupting each other's position and previous character.
            synchronized(SharedState.lock) {
                val builder = StringBuilder()
                var count = length + stride
                val zero = 0
                // Only a computed count of exactly -1 switches to reading the count from the table
                // at position + index, plus stride. In that case the walk starts one slot higher.
                val flag: Int = if (count == -1) 1 else 0
                if (flag != 0) {
                    count = if (byteKeys != null) {
                        (byteKeys!![position + index] + stride).toByte().toInt()
                    } else {
                        (shortKeys!![position + index] + stride).toShort().toInt()
                    }
                }
                if (count > 0) {
                    // The walk starts count - 2 slots above the base and moves down one slot per
                    // character. It therefore reads count - 1 entries, ending at index + position
                    // (+1 in the table-count case).
                    SharedState.position = index + count - 2 + position + (if (flag != 0) 1 else zero)
                    SharedState.mask = mask
                    SharedState.current = (seed + baseKey).toChar()
                    builder.append(SharedState.current)
                    SharedState.previous = SharedState.current
                    SharedState.count = 1
                    while (SharedState.count < count) {
                        if (byteKeys != null) {
                            val byteValue = byteKeys!![SharedState.position--]
                            // The sum is cast back to Byte, so it wraps into -128..127 before the
                            // XOR. Because each character builds on the previous one, the output
                            // is a running sum.
                            SharedState.current = (SharedState.previous + ((byteValue + shift).toByte().toInt() xor SharedState.mask.toInt())).toChar()
                        } else {
                            val shortValue = shortKeys!![SharedState.position--]
                            SharedState.current = (SharedState.previous + ((shortValue + shift).toShort().toInt() xor SharedState.mask.toInt())).toChar()
                        }
                        builder.append(SharedState.current)
                        SharedState.previous = SharedState.current
                        SharedState.count++
                    }
                }
                return builder.toString()
            }
        }

        // A non-null trailing argument throws before any request is made. sequence ends as
        // (counter + 41) mod 128, because the earlier assignment is overwritten.
        fun register(attributes: UserDataApi, deviceSerial: String, id: String, phone: String, otp: String, merge: String, email: String, password: String, policyAccepted: String, a: Any?): onAboutClicked<RegistrationResult> {
            val i = counter + 93
            sequence = i % 128
            val i2 = i % 2
            if (a != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("register"))
            }
            val j = counter + 41
            sequence = j % 128
            val j2 = j % 2

            // Each decode argument is a constant shifted by a platform call with fixed inputs, or
            // by the sign (-1, 0 or 1) of a clock reading. The final values therefore depend on
            // what those calls return on the device.
            val num = -462600258 - View.getDefaultSize(0, 0)
            val by = KeyEvent.getDeadChar(0, 0).toShort()
            val bad = SystemClock.elapsedRealtime()
            val issu = 1211157070 - (if (bad < 0L) -1 else if (bad == 0L) 0 else 1)
            val account = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val con = TextUtils.lastIndexOf("", '0', 0)

            // intern returns the pooled instance, so repeated calls with the same endpoint text
            // share one String.
            val url = ApiHelpers.decode(num,
                by,
                issu,
                account,
                con - 68).intern()
            // All form values pass through unchanged; only the endpoint comes from decode.
            return attributes.register(url, deviceSerial, id, phone, otp, merge, email, password, policyAccepted)
        }

        // The counter update runs before the null check on b, unlike in the other helpers.
        fun validateNationalId(attributes: UserDataApi, nationalId: String, dateOfBirth: String, temporaryToken: String, deviceId: String, b: Any?): onAboutClicked<UserData> {
            val c = counter + 111
            sequence = c % 128
            if (c % 2 != 0) {
                val length = (null as Array<Any?>?)!!.size
            }
            if (b != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("validateNationalId"))
            }
            // counter is rewritten from sequence, so this helper's output feeds the next helper's
            // parity checks.
            val c2 = sequence + 3
            counter = c2 % 128
            val c3 = c2 % 2

            var du = -462600259 - TextUtils.lastIndexOf("", '0')
            var di = Color.argb(0, 0, 0, 0).toShort()
            var oo = AudioTrack.getMaxVolume()
            // The sign of AudioTrack.getMaxVolume() adds -1, 0 or 1 to the index argument.
            var cha = 1211157247 + (if (oo > 0.0F) 1 else if (oo == 0.0F) 0 else -1)
            var cco = (-1 - Process.getGidForName("")).toByte()
            var lo = KeyEvent.normalizeMetaState(0)
            var aaac = lo - 59

            val url = ApiHelpers.decode(du,
                di,
                cha,
                cco,
                aaac).intern()

            return attributes.validateNationalId(url, nationalId, dateOfBirth, temporaryToken, deviceId)
        }

        // Checks the trailing argument first, before touching any shared counter.
        fun validateInsuranceId(attributes: UserDataApi, insuranceUniqueId: String, dateOfBirth: String, temporaryToken: String, deviceId: String, j4: Any?): onAboutClicked<UserData> {
            if (j4 != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("validateInsuranceId"))
            }
            var ex = counter + 119
            sequence = ex % 128
            var cho = ex % 2

            val veww = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val veew = ViewConfiguration.getZoomControlsTimeout()

            // Every argument is built inline. The sign of a coordinate conversion and a timeout
            // shift seed and shift, while shifted ViewConfiguration durations adjust index and
            // length.
            val i = ApiHelpers.decode(-462600258 - (if (veww > 0.0) 1 else if (veww == 0.0) 0 else -1),
                (1 - (if (veew < 0L) -1 else if (veew == 0L) 0 else 1)).toShort(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 1211157204,
                TextUtils.getOffsetAfter("", 0).toByte(),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 52).intern()

            val clicked = attributes.validateInsuranceId(i, insuranceUniqueId, dateOfBirth, temporaryToken, deviceId)
            // sequence is updated after the request is created, and an even sum returns the
            // wrapper directly.
            ex = counter + 109
            sequence = ex % 128
            if (ex % 2 == 0) {
                return clicked
            }
            val quotient = 96 / 0
            return clicked
        }

        // Rejects a non-null s2 and then advances sequence from counter.
        fun registerAsFreeUser(attributes: UserDataApi, temporaryToken: String, deviceId: String, s2: Any?): onAboutClicked<UserData> {
            if (s2 != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("registerAsFreeUser"))
            }
            val k = counter + 87
            sequence = k % 128
            val k2 = k % 2

            val i2 = -462600259 - ExpandableListView.getPackedPositionChild(0L)
            val age = SystemClock.elapsedRealtime()
            // Produces the sign of elapsed realtime minus 1, so a positive clock gives a shift of
            // 0.
            val short = ((if (age < 0L) -1 else if (age == 0L) 0 else 1) - 1).toShort()
            val sh = (ViewConfiguration.getPressedStateDuration() shr 16) + 1211157096
            val rring = (TextUtils.lastIndexOf("", '0') + 1).toByte()
            val xh = SystemClock.currentThreadTimeMillis()
            // The length argument is -65 minus the result of comparing the thread CPU time against
            // -1.
            val eex = ApiHelpers.decode(i2, short, sh, rring, -65 - (if (xh < -1L) -1 else if (xh == -1L) 0 else 1)).intern()

            val clicked = attributes.registerAsFreeUser(eex, temporaryToken, deviceId)
            // counter is recomputed from sequence after the request is created.
            val k3 = sequence + 5
            counter = k3 % 128
            val k4 = k3 % 2
            return clicked
        }

        // This helper and skipNationalIdValidation advance counter from sequence before the call,
        // the reverse of the direction used in register.
        fun registerAsPaid(attributes: UserDataApi, temporaryToken: String, deviceId: String, q3: Any?): onAboutClicked<UserData> {
            if (q3 != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("registerAsPaid"))
            }
            val r2 = sequence + 49
            counter = r2 % 128
            val r2Z = r2 % 2

            val length = PointF.length(0.0f, 0.0f)
            val vvb = -462600308 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val tre = Color.green(0).toShort()
            val zoom = ViewConfiguration.getZoomControlsTimeout()
            val vh = 1211157127 - (if (zoom < 0L) -1 else if (zoom == 0L) 0 else 1)
            val s = View.resolveSizeAndState(0, 0, 0)
            val di = s.toByte()
            val vvre = SystemClock.uptimeMillis()
            // The sign of uptimeMillis is subtracted from -51 to give decode's length argument.
            val yu = -51 - (if (vvre < 0L) -1 else if (vvre == 0L) 0 else 1)

            val i = ApiHelpers.decode(vvb, tre, vh, di, yu).intern()

            // The request is created before counter changes, and an odd sum returns it at once.
            val clicked = attributes.registerAsPaid(i, temporaryToken, deviceId)
            val r3 = sequence + 91
            counter = r3 % 128
            if (r3 % 2 != 0) {
                return clicked
            }
            (null as ApiHelpers?)!!.superHashCode()
            return clicked
        }

        // Rejects a non-null s3 and then sets counter to (sequence + 31) mod 128.
        fun skipNationalIdValidation(attributes: UserDataApi, temporaryToken: String, deviceId: String, s3: Any?): onAboutClicked<UserData> {
            if (s3 != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ".plus("skipNationalIdValidation"))
            }
            val i = sequence + 31
            counter = i % 128
            val iY = i % 2

            var vv = -462600258 + ExpandableListView.getPackedPositionGroup(0L)
            var tev = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
            var vvep = 1211157170 - TextUtils.indexOf("", "", 0, 0)
            var ia = (ViewConfiguration.getEdgeSlop() shr 16).toByte()
            var uo = AudioTrack.getMinVolume()
            // The length argument is -62 plus the sign of AudioTrack.getMinVolume().
            var fasd = (if (uo > 0.0f) 1 else if (uo == 0.0f) 0 else -1) - 62

            val i3 = ApiHelpers.decode(vv,
                tev,
                vvep,
                ia,
                fasd).intern()

            // After the call, counter becomes (sequence + 15) mod 128, and an odd value returns
            // immediately.
            val clicked = attributes.skipNationalIdValidation(i3, temporaryToken, deviceId)
            val i4 = sequence + 15
            counter = i4 % 128
            if (i4 % 2 != 0) {
                return clicked
            }
            val l = (null as Array<Any?>?)!!.size
            return clicked
        }

        // Returns the hashCode inherited from Any for this object, bypassing any override.
        private fun superHashCode(): Int = super.hashCode()
    }
}
