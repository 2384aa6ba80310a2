package app

// Plays androidx's LiveDataScope (the receiver of a liveData { } block) under the name app.SuspendBlockData gives it.
typealias DataScope<T> = o.LiveDataBlockScope<T>
