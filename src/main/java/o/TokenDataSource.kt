/*
 * Declares a suspend login call exchanging a username and password for a TokenResponse.
 */
package o

interface TokenDataSource {
    suspend fun fetchToken(username: String, password: String): TokenResponse
}
