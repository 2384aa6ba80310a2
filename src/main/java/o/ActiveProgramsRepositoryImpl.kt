package o

/** The active-programs use case over the token-refreshing source, under the name o.RepositoryFactory builds it by. */
typealias ActiveProgramsRepositoryImpl = common.GetActiveProgramsUseCase
