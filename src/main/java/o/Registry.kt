package o

// Plays Koin 2.2.3's Module under the names o.SessionRegistry uses (the module class onIncomingExited): Registry is the
// module, ScopeDeclaration its root scope (subscribe adds a definition).
typealias Registry = onIncomingExited
typealias ScopeDeclaration = onIncomingExited
