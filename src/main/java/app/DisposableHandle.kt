package app

// Plays kotlinx.coroutines' DisposableHandle (the same class as o.Registration).
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
