package o

// Plays Koin 2.2.3's StringQualifier (the same class as onMediaEnabled).
typealias NamedQualifier = onMediaEnabled
