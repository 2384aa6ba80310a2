package o

/**
 * Holds the repository and adds no behavior of its own (o/LogFileManagerNoopLogStore.kt declares it).
 */
class FilterProvidersLoader(
    val filterProvidersRepository: FilterProvidersRepository
)
