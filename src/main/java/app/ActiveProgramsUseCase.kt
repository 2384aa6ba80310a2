package app

class ActiveProgramsUseCase(@JvmField val activeProgramsRepository: ActiveProgramsRepository)
