package o

/** The programs API under the name ActiveProgramsRepository takes: it is ProgramRepository's getActivePrograms. */
typealias ActiveProgramsApi = ProgramRepository
