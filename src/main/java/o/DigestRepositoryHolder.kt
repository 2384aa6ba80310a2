package o

/**
 * Wraps one DigestRepository instance so it can be passed around as a single object.
 */
class DigestRepositoryHolder(
    val repository: DigestRepository
)
