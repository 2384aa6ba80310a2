package app

/**
 * The view state of app.DigestViewModel's digest pages (the view model names it DigestState; app.DigestState is the
 * repository's): refreshing, the listened count, the liked filter, the items received, the last error, empty, loading more.
 */
data class DigestPageState(
    val isRefreshing: Boolean = false,
    val listendCount: Int = 0,
    val isLiked: Boolean = false,
    val recived: List<DigestModel> = emptyList(),
    val error: Throwable? = null,
    val isEmpty: Boolean = false,
    val isLoadMore: Boolean = false
)
