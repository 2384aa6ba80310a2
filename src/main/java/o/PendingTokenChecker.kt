/*
 * Reports whether the repository counts at least one matching token.
 */
package o

class PendingTokenChecker(private val repository: TokenRepository) {

    suspend fun hasPendingToken(token: String): Boolean {
        return repository.countTokens(token) > 0
    }
}
