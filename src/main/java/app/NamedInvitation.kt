package app

// Plays Koin 2.2.3's StringQualifier (o.onMediaEnabled) under the name app.DependencyModule names one by.
typealias NamedInvitation = o.onMediaEnabled
