package o

// Plays Koin 2.2.3's Scope (the same class as onMediaDisabled; load is get), under the name o.ModuleLoader uses.
typealias ModuleHost = onMediaDisabled
