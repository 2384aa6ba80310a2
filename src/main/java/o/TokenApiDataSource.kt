package o

/**
 * Passes credentials straight to TokenApi with no caching or error mapping.
 */
class TokenApiDataSource(private val tokenApi: TokenApi): TokenDataSource {
    override suspend fun fetchToken(username: String, password: String): TokenResponse {
        return tokenApi.fetchToken(username, password)
    }
}
