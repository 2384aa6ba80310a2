package o

// Plays Koin 2.2.3's ScopeDefinition of a module's root scope under the name o.ModuleInstaller uses (the module class
// onIncomingExited; add saves a definition).
typealias SetBinding = onIncomingExited
