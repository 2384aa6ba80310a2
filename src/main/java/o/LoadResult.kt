package o

/** One page of a paged load: its items, nothing, or the failure of a next page or of a refresh. */
sealed class LoadResult {
    data class Success(val items: List<Any?>, val isLastPage: Boolean) : LoadResult()
    object Empty : LoadResult()
    data class AppendError(val error: Throwable) : LoadResult()
    data class RefreshError(val error: Throwable) : LoadResult()
}
