package o

/** Likes a digest (by id and source) through [repository]. */
class AddToFavouriteUseCase(val repository: DigestDetailRepository) {
    class Params(val id: Long, val source: Long)
}
