package o

// Plays kotlinx.coroutines' CoroutineDispatcher: the dispatcher o.RemotePagedDataRepository loads on.
typealias setCursorVisibilityNative = kotlinx.coroutines.CoroutineDispatcher
