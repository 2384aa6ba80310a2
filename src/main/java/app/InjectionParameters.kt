package app

// Plays Koin 2.2.3's DefinitionParameters (the same class as o.onIncomingEntered).
typealias InjectionParameters = o.onIncomingEntered
