package o

/**
 * Holds the repository so it can be supplied through constructor injection.
 */
class ProgramDetailsRepositoryHolder @InjectConstructor constructor(val IProgramDetailsRepository: IProgramDetailsRepository)
