package o

/** The digest list's view state. */
data class DigestListState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLastPage: Boolean = false,
    val isEmpty: Boolean = false,
    val digests: List<DigestItem> = emptyList(),
    val error: Throwable? = null,
    val failure: Throwable? = null
) : Mvi.Model
