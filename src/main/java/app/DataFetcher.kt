package app

/** Loads what a source request asks for (app.LiveDataSource emits its answer after the loading result). */
fun interface DataFetcher {
    suspend fun fetch(request: FetchRequest): SourceResult
}
