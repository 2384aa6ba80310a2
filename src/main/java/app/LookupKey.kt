package app

// Plays Koin 2.2.3's Qualifier under the name app.AppModuleProvider looks definitions up by.
typealias LookupKey = o.onInviteResult
