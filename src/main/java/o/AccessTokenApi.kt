package o

import android.os.SystemClock
import android.view.Gravity
import android.view.ViewConfiguration
import kotlin.math.sign
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

private const val DECODE_KEY = 118

/**
 * Service for obtaining an access token.
 */
interface AccessTokenApi {
    /**
     * Requests an access token for the given temporary token and device id.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAccessToken(
        @Url auth: String = decodeString(
            true,
            Gravity.getAbsoluteGravity(0, 0) + 45,
            charArrayOf(),
            30 - SystemClock.elapsedRealtime().sign,
            218 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        ).intern(),
        @Field("temporary_token") temporaryToken: String,
        @Field("device_id") deviceId: String
    ): AccessTokenResponse
}

// Shifts each char by the offset and key, rotates the result and optionally reverses it.
private fun decodeString(reverse: Boolean, length: Int, chars: CharArray, rotation: Int, offset: Int): String {
    var result = CharArray(length)
    for (index in 0 until length) {
        result[index] = chars[index] + offset
        result[index] = result[index] - DECODE_KEY
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - rotation, rotation)
        System.arraycopy(copy, rotation, result, 0, length - rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        for (index in 0 until length) {
            reversed[index] = result[length - index - 1]
        }
        result = reversed
    }
    return String(result)
}
