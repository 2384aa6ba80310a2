package o

/**
 * Holds one repository, fixed at construction because the property is a val.
 */
class ReadingsRepositoryHolder(val readingsRepository: ReadingsRepository)
