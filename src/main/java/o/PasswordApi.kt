/*
 * Declares four form-encoded POST endpoints for setting, changing and recovering a password and
 * for password login, each taking its target URL as a parameter whose default is decoded from a
 * character table. decryptString builds each character from a table entry, a per-position mask and
 * a key, under a lock because its loop counter is shared static state.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torledex.model.UserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface PasswordApi {

    /**
     * Kotlin callers that omit url get a freshly decoded, interned string on every call, while
     * Java callers must pass it; password is nullable here, and Retrofit leaves out a form field
     * whose value is null.
     */
    @FormUrlEncoded
    @POST
    fun setPassword(
        @Url url: String = decryptString(
            (38751 - TextUtils.getTrimmedLength("")).toChar(),
            TextUtils.indexOf("", "", 0, 0) + 31,
            ExpandableListView.getPackedPositionType(0L) + 59
        ).intern(),
        @Field("phone_number") phoneNumber: String,
        @Field("device_serial") deviceSerial: String,
        @Field("password") password: String?,
        @Field("device_id") deviceId: String,
        @Field("otp") otp: String
    ):onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun updatePassword(
        @Url url: String = decryptString(
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51256).toChar(),
            34 - KeyEvent.keyCodeFromString(""),
            MotionEvent.axisFromString("") + 91
        ).intern(),
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String,
        @Field("confirm_password") confirmPassword: String
    ):setReadingName

    @FormUrlEncoded
    @POST
    fun loginUsingPassword(
        @Url url: String = decryptString(
            (TypedValue.complexToFloat(0).compareTo(0.0f) + 2710).toChar(),
            25 - TextUtils.getTrimmedLength(""),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 33
        ).intern(),
        @Field("password") password: String,
        @Field("phone_number") phoneNumber: String,
        @Field("device_serial") deviceSerial: String,
        @Field("device_id") deviceId: String
    ):onAboutClicked<UserData>

    @FormUrlEncoded
    @POST
    fun forgotPassword(
        @Url url: String = decryptString(
            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
            34 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            -1 - TextUtils.indexOf("", '0', 0, 0)
        ).intern(),
        @Field("phone_number") phoneNumber: String,
        @Field("verification_type") verificationType: String
    ):onAboutClicked<ForgotPasswordResponse>
}

/**
 * Multiplied by each character's position, so the mask differs per position; only the low 16 bits
 * of the mixed value reach the character.
 */
private const val STRING_KEY = 8855066642750143432L

// The hidden table is not in this commit: a zero placeholder, so names decode to filler.
private val ENCRYPTED_CHARS = CharArray(512)

// Decodes an encoded string constant from ENCRYPTED_CHARS.
private fun decryptString(key: Char, length: Int, offset: Int): String {
    val result: String
    // index lives in StringCipherState rather than locally, so without this lock concurrent calls
    // would advance each other's counter.
    synchronized(StringCipherState.lock) {
        // A negative length makes CharArray throw, while zero length yields an empty string
        // without reading the table.
        val chars = CharArray(length)
        StringCipherState.index = 0
        while (StringCipherState.index < length) {
            // Reads table positions offset through offset+length-1, so offset+length above 512
            // throws; at index 0 the mask term is zero and the character is just the entry XOR
            // key.
            chars[StringCipherState.index] = (ENCRYPTED_CHARS[StringCipherState.index + offset].code.toLong()
                    xor (StringCipherState.index * STRING_KEY)
                    xor key.code.toLong()).toInt().toChar()
            StringCipherState.index++
        }
        result = String(chars)
    }
    return result
}
