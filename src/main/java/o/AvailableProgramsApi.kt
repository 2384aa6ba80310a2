package o

/** The programs API under the name o.RepositoryFactory provides it by: ProgramRepository's getActivePrograms, as o.ActiveProgramsApi. */
typealias AvailableProgramsApi = ProgramRepository
