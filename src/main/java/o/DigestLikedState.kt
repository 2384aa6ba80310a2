package o

/** The view state of the liked digests and of the digest search. */
data class DigestLikedState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLastPage: Boolean = false,
    val isEmpty: Boolean = false,
    val digests: List<DigestItem> = emptyList(),
    val error: Throwable? = null
) {
    fun hasMore(): Boolean = !isLastPage && !isLoading && !isLoadingMore

    fun canLoadMore(): Boolean = hasMore()
}
