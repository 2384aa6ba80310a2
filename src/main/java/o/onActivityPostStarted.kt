package o

// Plays androidx.work.ExistingWorkPolicy.
typealias onActivityPostStarted = androidx.work.ExistingWorkPolicy
