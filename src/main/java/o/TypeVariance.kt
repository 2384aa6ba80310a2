package o

// Plays Kotlin's KVariance.
typealias TypeVariance = kotlin.reflect.KVariance
