package o

// The stored tokens o.PendingTokenChecker counts, and that o.SaveAndVerifyTokenUseCase stores and reads back.
interface TokenRepository {
    suspend fun countTokens(token: String): Int

    // Stores the record and gives the stored row's id.
    suspend fun fetchTimestamp(record: TokenRecord): Long

    // Reads the stored record with this id.
    suspend fun fetchCheck(id: Long): TokenRecord
}
