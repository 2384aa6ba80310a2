package o

/**
 * Passes credentials straight to AccessTokenApi with no caching or error mapping.
 */
class TokenApiDataSource(private val tokenApi: AccessTokenApi): TokenDataSource {
    override suspend fun fetchToken(username: String, password: String): TokenResponse {
        return tokenApi.fetchToken(username, password)
    }
}
