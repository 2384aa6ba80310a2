package app

/** The TorleDex server's FitBit endpoint as app.FitBitTokenRefresher calls it: hands it the user's FitBit tokens. */
interface FitBitTorleDexApi {
    fun fetchToken(token: String, refreshToken: String, expiresIn: String): TokenResponse
}
