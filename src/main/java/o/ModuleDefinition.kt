package o

// Plays Koin 2.2.3's Module under the name o.ModuleLookup and o.ModuleDeclarationHandler use (the same as onIncomingExited).
typealias ModuleDefinition = onIncomingExited
