package o

/** The template module's use case that saves through o.Repository (built by its Koin definitions); no caller reads a member of it. */
class SaveUseCase(private val repository: Repository)
