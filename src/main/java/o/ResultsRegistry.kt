package o

// Plays Koin 2.2.3's ScopeDefinition of a module's root scope (the module class onIncomingExited; register adds a definition).
typealias ResultsRegistry = onIncomingExited
