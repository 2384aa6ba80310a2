package o

/**
 * Suspending source of digest pages, loaded by page index and size.
 */
interface DigestRepository {
    suspend fun fetch(
        page: Int,
        size: Int
    ): DigestPage
}
