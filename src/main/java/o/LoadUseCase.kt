package o

/** The template module's use case over o.Repository (built by its Koin definitions); o.ActionLiveDataUseCase loads through it. */
class LoadUseCase(private val repository: Repository) {

    /** Loads the single entry for [value] (0 when none is given) from the repository; a failure becomes ActionState.Failed. */
    suspend fun call(value: Int?): ActionState =
        try {
            ActionState.Loaded(repository.fetchSingle(value ?: 0))
        } catch (e: Exception) {
            ActionState.Failed(e)
        }
}
