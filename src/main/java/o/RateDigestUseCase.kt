package o

/** Rates a digest (by id and source) through [repository]. */
class RateDigestUseCase(val repository: DigestDetailRepository) {
    class Params(val id: Long, val source: Long, val rate: Long)
}
