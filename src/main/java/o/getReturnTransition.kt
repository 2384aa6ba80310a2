package o

// Plays androidx.lifecycle.LifecycleOwner.
typealias getReturnTransition = androidx.lifecycle.LifecycleOwner
