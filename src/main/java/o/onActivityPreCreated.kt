package o

// Plays androidx.work.BackoffPolicy.
typealias onActivityPreCreated = androidx.work.BackoffPolicy
