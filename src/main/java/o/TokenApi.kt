package o

/** Gets a new access token for the stored user name and password. */
interface TokenApi {
    @CallCreatedByInvite
    @FormEncoded
    suspend fun fetchToken(@FormField("username") username: String, @FormField("password") password: String): TokenResponse
}
