package app

// Plays Koin 2.2.3's StringQualifier (named("...")) under the name app.AppModuleProvider uses.
typealias NamedLookupKey = o.onMediaEnabled
