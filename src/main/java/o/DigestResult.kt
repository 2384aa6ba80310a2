/*
 * Enumerates digest outcomes as MVI results, keeping first-load errors separate from load-more
 * errors.
 */
package o

sealed class DigestResult : MviResult {
    class Loaded(var digests: List<DigestItem>, var isLast: Boolean) : DigestResult()

    class Error(val error: Throwable) : DigestResult()

    class LoadMoreError(val error: Throwable) : DigestResult()

    object Loading : DigestResult()

    object Done : DigestResult()

    object Empty: DigestResult()

    class Item(val digestItem: DigestItem) : DigestResult()
}
