package app

// Plays Koin 2.2.3's ScopeDefinition of a module's root scope (the module class o.onIncomingExited; save adds a definition).
typealias DefinitionScope = o.onIncomingExited
