package o

/** What came of a digest details action (DigestUseCase); a failed call is an error result. */
sealed class DigestDetailResult {
    object Loading : DigestDetailResult()
    class DetailLoaded(val digest: DigestDetailUI) : DigestDetailResult()
    class DetailError(val error: Throwable) : DigestDetailResult()
    object FavouriteLoading : DigestDetailResult()
    object AddedToFavourite : DigestDetailResult()
    class AddToFavouriteError(val error: Throwable) : DigestDetailResult()
    object RemovedFromFavourite : DigestDetailResult()
    class RemoveFromFavouriteError(val error: Throwable) : DigestDetailResult()
    object RateLoading : DigestDetailResult()
    class Rated(val rate: Long) : DigestDetailResult()
    class RateError(val error: Throwable) : DigestDetailResult()
}
