package o

// The stored tokens o.PendingTokenChecker counts (o.SaveAndVerifyTokenUseCase holds one too).
interface TokenRepository {
    suspend fun countTokens(token: String): Int
}
