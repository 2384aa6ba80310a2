package o

/** The screen template's use case over its repository (built by o.ModuleDefinitions); no line calls a member of it. */
class ScreenUseCase(private val repository: ScreenRepository)
