package o

/** What the digest details (DigestUseCase) are asked to do. */
sealed class DigestDetailAction {
    class LoadDetail(val id: Long, val source: Long) : DigestDetailAction()
    object AddToFavourite : DigestDetailAction()
    object RemoveFromFavourite : DigestDetailAction()
    class RateDigest(val rate: Long) : DigestDetailAction()
}
