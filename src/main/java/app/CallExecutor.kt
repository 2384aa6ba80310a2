package app

// Plays kotlinx.coroutines' CoroutineDispatcher under the name app.NativeCallRegistry (Dispatchers) uses.
typealias CallExecutor = kotlinx.coroutines.CoroutineDispatcher
