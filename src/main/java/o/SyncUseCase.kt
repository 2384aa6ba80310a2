package o

/** The template module's use case over o.Repository (built by its Koin definitions); no caller reads a member of it. */
class SyncUseCase(private val repository: Repository)
