package o

/**
 * Holds one CallRepository reference, fixed at construction, which cannot be swapped later.
 */
class CallRepositoryHolder(
    val callRepository: CallRepository
)
