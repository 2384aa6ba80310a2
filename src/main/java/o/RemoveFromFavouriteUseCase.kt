package o

/** Unlikes a digest (by id and source) through [repository]. */
class RemoveFromFavouriteUseCase(val repository: DigestDetailRepository) {
    class Params(val id: Long, val source: Long)
}
