package o

// Plays kotlinx.coroutines' CoroutineDispatcher: the dispatcher o.processDependencies loads on.
typealias setCursorVisibilityNative = kotlinx.coroutines.CoroutineDispatcher
