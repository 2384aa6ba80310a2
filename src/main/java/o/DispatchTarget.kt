package o

// Plays kotlinx.coroutines' CoroutineDispatcher.
typealias DispatchTarget = kotlinx.coroutines.CoroutineDispatcher
