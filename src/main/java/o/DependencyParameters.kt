package o

// Plays Koin 2.2.3's DefinitionParameters (the same class as onIncomingEntered, what Injection.parameters gives).
typealias DependencyParameters = onIncomingEntered
