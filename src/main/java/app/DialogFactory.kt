package app

// Plays Koin 2.2.3's Kind (o.DialogFactory) under the name app.DependencyModule reads it by.
typealias DialogFactory = o.DialogFactory
