package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.onAboutClicked

/** The FitBit tokens' calls (app.FitBitTokenRefresher is it): handing the tokens to the server, and exchanging an authorization code. */
interface TokenRefresher {
    fun fetchToken(token: String, refreshToken: String, expiresIn: String): TokenResponse

    fun exchangeCode(code: String): onAboutClicked<FitBitRefreshTokenResponse>
}
