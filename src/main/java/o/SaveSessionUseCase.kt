package o

/** Saving fetched sessions: o.SessionListUseCase writes them to its [sessionStore]. */
class SaveSessionUseCase(val sessionStore: LocalSessionSource)
