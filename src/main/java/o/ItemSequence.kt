package o

// Plays Kotlin's Sequence, with any element type.
typealias ItemSequence = Sequence<*>
