package o

// Plays androidx.lifecycle's LiveDataScope (the receiver of a liveData { } block).
typealias LiveDataBlockScope<T> = androidx.lifecycle.LiveDataScope<T>
