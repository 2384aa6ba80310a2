package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered); T is the type the definition builds.
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias EnteredEvent<T> = onIncomingEntered
