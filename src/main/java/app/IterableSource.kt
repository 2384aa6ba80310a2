package app

// Plays Kotlin's Sequence.
typealias IterableSource<T> = kotlin.sequences.Sequence<T>
