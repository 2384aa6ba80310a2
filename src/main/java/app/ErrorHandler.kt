package app

// Plays the action of kotlinx.coroutines' Flow.catch: runs on the collector with the upstream's failure (app.CatchingFlow).
fun interface ErrorHandler {
    suspend fun handle(collector: DataCollector, cause: Throwable)
}
