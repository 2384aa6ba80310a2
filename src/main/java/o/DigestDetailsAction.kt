package o

/** What the digest details screen asks its view model. */
sealed class DigestDetailsAction : Mvi.Action {
    class Load(val id: Long, val source: Long) : DigestDetailsAction()
    object Next : DigestDetailsAction()
    object Previous : DigestDetailsAction()
    object AddToFavourite : DigestDetailsAction()
    object RemoveFromFavourite : DigestDetailsAction()
    /** The digest was read (the share read, in percent): DigestReadWorker reports it. */
    class MarkAsRead(override val id: Long, override val source: Long, override val percent: Int) : DigestDetailsAction(), ReadDigestAction
}

/** What loading a digest, or liking it, gives. */
sealed class DigestDetailsResult {
    object Loading : DigestDetailsResult()
    class Loaded(val digest: DigestItem) : DigestDetailsResult()
    class Failed(val error: Throwable) : DigestDetailsResult()
    object FavouriteLoading : DigestDetailsResult()
    class FavouriteChanged(val digest: DigestItem) : DigestDetailsResult()
    class FavouriteFailed(val error: Throwable, val adding: Boolean) : DigestDetailsResult()
    object RateLoading : DigestDetailsResult()
    class Rated(val digest: DigestItem) : DigestDetailsResult()
    class RateFailed(val error: Throwable) : DigestDetailsResult()
}
