package o

// Plays Kotlin's kotlin.LazyThreadSafetyMode (the same enum as common.LazyMode).
typealias InitMode = common.LazyMode
