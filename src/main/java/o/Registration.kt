package o

// Plays kotlinx.coroutines' DisposableHandle.
typealias Registration = kotlinx.coroutines.DisposableHandle
