package common

import o.ActiveProgramsDataSource
import o.ActiveProgramsResult

/** Loads the active programs through [repository] (the token-refreshing source). */
class GetActiveProgramsUseCase(@JvmField val repository: ActiveProgramsDataSource<ActiveProgramsResult>)
