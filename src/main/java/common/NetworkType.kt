package common

// Plays androidx.work.NetworkType.
typealias NetworkType = androidx.work.NetworkType
