package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered), under the name the
// Definition objects take them by.
typealias Item = onIncomingEntered
