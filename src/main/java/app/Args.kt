package app

// Plays Koin 2.2.3's DefinitionParameters (o.onIncomingEntered) as app.DependencyModule's definitions take them.
typealias Args = o.onIncomingEntered
