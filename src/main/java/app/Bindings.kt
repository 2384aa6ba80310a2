package app

// Plays Koin 2.2.3's ScopeDefinition.save (o.onMessageSearchResults) under the name app.DependencyModule calls.
typealias Bindings = o.onMessageSearchResults
