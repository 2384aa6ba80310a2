package app

// Plays Koin 2.2.3's StringQualifier (the same class as o.onMediaEnabled).
typealias NamedQualifier = o.onMediaEnabled
