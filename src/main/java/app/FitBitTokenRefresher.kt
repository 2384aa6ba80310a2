package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.onAboutClicked

/**
 * Passes each call straight to one of two APIs: token fetches go to the TorleDex API and code
 * exchange goes to the FitBit API.
 */
class FitBitTokenRefresher(
    private val fitBitAPI: FitBitApi,
    private val fitBitTorleDexAPI: FitBitTorleDexApi
) : TokenRefresher {

    override fun fetchToken(token: String, refreshToken: String, expiresIn: String): TokenResponse {
        // Any further parameters of the API call keep their default values.
        return fitBitTorleDexAPI.fetchToken(token, refreshToken, expiresIn)
    }

    override fun exchangeCode(code: String): onAboutClicked<FitBitRefreshTokenResponse> {
        // Any further parameters of the API call keep their default values.
        return fitBitAPI.exchangeCode(code)
    }

}
