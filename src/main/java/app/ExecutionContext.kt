package app

// Plays Kotlin's CoroutineContext under the name app.SizeCollectorNative uses.
typealias ExecutionContext = kotlin.coroutines.CoroutineContext
