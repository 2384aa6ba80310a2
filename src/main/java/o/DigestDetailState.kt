package o

/** The digest details' view state (DigestUseCase): the digest shown and what is loading or failed. */
data class DigestDetailState(
    val loading: Boolean = false,
    val digestDetailUI: DigestDetailUI? = null,
    val error: Throwable? = null,
    val favouriteLoading: Boolean = false,
    val addToFavouriteError: Throwable? = null,
    val removeFromFavouriteError: Throwable? = null,
    val isLiked: Boolean = false,
    val isUnliked: Boolean = false,
    val ratingLoading: Boolean = false,
    val rateError: Throwable? = null
)
