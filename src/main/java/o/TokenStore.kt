package o

import android.os.Bundle

/**
 * Sends the app's push token (HomePresenter.saveToken) through its uploader. Second role: the session token's refresh
 * (app.RefreshTokenUseCase) that InsuranceValidationPresenter queues after a validation.
 */
class TokenStore(@JvmField val uploader: TokenUploader) {
    private var expiries: app.RefreshTokenUseCase? = null

    constructor(expiries: app.RefreshTokenUseCase) : this(TokenUploader { }) {
        this.expiries = expiries
    }

    fun save(expiry: Expiry) = expiries!!.saveTokenExpiry(app.RefreshTokenUseCase.Params(expiry.expiresIn))

    class Expiry(val expiresIn: Long)

    companion object {
        fun create(token: String, params: Bundle?, source: String): TokenRequest<TokenBody> =
            TokenRequest(TokenBody(token), params, source)
    }
}
