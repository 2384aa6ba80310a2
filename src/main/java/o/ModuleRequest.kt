package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered), under the name o.ModuleLoader uses.
typealias ModuleRequest = onIncomingEntered
