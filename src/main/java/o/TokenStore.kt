package o

import android.os.Bundle

/** Sends the app's push token (HomePresenter.saveToken) through its uploader. */
class TokenStore(@JvmField val uploader: TokenUploader) {
    companion object {
        fun create(token: String, params: Bundle?, source: String): TokenRequest<TokenBody> =
            TokenRequest(TokenBody(token), params, source)
    }
}
