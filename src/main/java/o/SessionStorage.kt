package o

/**
 * Where a login's session is kept: the signed-in user with their company, the access token and its
 * lifetime, the temporary token of an unfinished sign-up, and the login's session id.
 */
interface SessionStorage {
    fun saveUser(user: UserInfo?, associations: Company?)

    fun saveAccessToken(accessToken: String?)

    fun saveTemporaryToken(temporaryToken: String?)

    fun saveTokenExpiresIn(tokenExpiresIn: Long)

    fun saveSessionId(sessionId: Int)

    /** The temporary token of the signed-in user's unfinished sign-up. */
    fun temporaryToken(): String
}
