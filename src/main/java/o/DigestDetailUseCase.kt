package o

/** Loads a digest's details (by id and source) through [repository]. */
class DigestDetailUseCase(val repository: DigestDetailRepository) {
    class Params(val id: Long, val source: Long)
}
