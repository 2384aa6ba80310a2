package o

/** What loading a source's digests gives: progress, the digests kept for the source, a page's end, or a failure. */
sealed class DigestListResult : MviResult {
    object Loading : DigestListResult()
    object LoadingMore : DigestListResult()
    object Empty : DigestListResult()
    class Digests(val digests: List<DigestItem>) : DigestListResult()
    class PageLoaded(val isLastPage: Boolean) : DigestListResult()
    /** A later page failed; the digests shown stay. */
    class Error(val error: Throwable) : DigestListResult()
    /** The first page failed. */
    class Failure(val failure: Throwable) : DigestListResult()
}
