/*
 * Declares a Retrofit form-encoded POST to oauth2/token that sends a client id, grant type,
 * authorization code and redirect URI. Its companion fills in every field except the code. The
 * client id is built through an XOR decode that runs under a shared lock. Each call also moves two
 * counters modulo 128, and the parity of one counter picks the decode multiplier.
 */
package o

import android.view.MotionEvent
import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApi {
    @POST("oauth2/token")
    @RequestTag(value = "")
    @FormUrlEncoded
    fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("code") code: String,
        @Field("redirect_uri") redirectUri: String
    ): ApiCall<FitBitRefreshTokenResponse>

    companion object Defaults {
        private var toggleState = 0
        private var seed = 1
        private var xorKey = -56025293908281380L

        /** Calls [AuthApi.refreshToken] with the default client id, grant type and redirect URI. */
        @JvmStatic
        fun refreshToken(
            api: AuthApi,
            code: String,
            superCallMarker: Any?
        ): ApiCall<FitBitRefreshTokenResponse> {
            // A non-null marker is rejected with an exception, so callers must pass null for
            // superCallMarker.
            if ((if (superCallMarker == null) 0 else 1) == 1) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshToken")
            }
            // With seed 1, next is 106, so toggleState becomes 106 and the even branch is used.
            val next = seed + 105
            toggleState = next % 128
            // Grant type and redirect URI are fixed here; only the code changes from call to call.
            val result: ApiCall<FitBitRefreshTokenResponse> = api.refreshToken(
                if ((if (next % 2 == 0) 1 else 0) != 0)
                    decode(charArrayOf(), 44818 - MotionEvent.axisFromString("")).intern()
                else
                    decode(charArrayOf(), 44818 shl MotionEvent.axisFromString("")).intern(),
                "authorization_code",
                code,
                "exampleapp://authorization-completed"
            )
            // Continuing the example, after is 199, so seed becomes 71 for the next call.
            val after = toggleState + 93
            seed = after % 128
            val parity = after % 2
            return result
        }

        /** The app's Fitbit client id as [refreshToken] sends it (common.TrackerAuthUrl's sign-in address carries it too). */
        @JvmStatic
        fun clientId(): String = decode(charArrayOf(), 44818 - MotionEvent.axisFromString("")).intern()

        /** XORs each char with its index times [multiplier] and with [xorKey]. */
        private fun decode(chars: CharArray, multiplier: Int): String {
            // The lock serializes use of the shared XorDecodeState fields, because the loop index
            // and multiplier live there rather than in locals.
            return synchronized(XorDecodeState.lock) {
                XorDecodeState.multiplier = multiplier
                val decoded = CharArray(chars.size)
                XorDecodeState.index = 0
                while (XorDecodeState.index < chars.size) {
                    decoded[XorDecodeState.index] = ((chars[XorDecodeState.index].code
                            xor XorDecodeState.index * XorDecodeState.multiplier).toLong() xor xorKey).toInt().toChar()
                    XorDecodeState.index++
                }
                String(decoded)
            }
        }
    }
}
