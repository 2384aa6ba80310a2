package app

// Plays Koin 2.2.3's Module (o.onIncomingExited) under the name app.DependencyModule builds it by.
typealias ModuleRegistry = o.onIncomingExited
