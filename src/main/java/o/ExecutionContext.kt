package o

// Plays Kotlin's CoroutineContext under the name o's coroutine files use (as app.ExecutionContext does).
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
