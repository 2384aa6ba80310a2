package o

// Plays androidx.lifecycle.Observer.
typealias getText<T> = androidx.lifecycle.Observer<T>
