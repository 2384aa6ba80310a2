package o

// Plays Koin 2.2.3's StringQualifier (named("...")) under the name o.DefaultNameResolver makes it by.
typealias NamedResult = onMediaEnabled
