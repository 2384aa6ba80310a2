package app

import com.torledex.readings.trackers.FitBitRefreshTokenResponse
import o.onAboutClicked

/** FitBit's own token endpoint as app.FitBitTokenRefresher calls it: an authorization code exchanged for tokens (o.AuthApi plays it in the obfuscated half). */
interface FitBitApi {
    fun exchangeCode(code: String): onAboutClicked<FitBitRefreshTokenResponse>
}
