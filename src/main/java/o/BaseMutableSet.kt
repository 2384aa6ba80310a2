package o

// Plays Kotlin's AbstractMutableSet.
typealias BaseMutableSet<E> = kotlin.collections.AbstractMutableSet<E>
