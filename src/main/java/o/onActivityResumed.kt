package o

// Plays androidx.work.NetworkType.
typealias onActivityResumed = androidx.work.NetworkType
