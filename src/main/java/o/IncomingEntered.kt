package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered), under the name the o/*LookupFunction definitions take them by.
typealias IncomingEntered = onIncomingEntered
