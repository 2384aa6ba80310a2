package o

// Plays Koin 2.2.3's StringQualifier (the same class as onMediaEnabled), under the name o.ConnectivityLookup uses.
typealias LocalizedContext = onMediaEnabled
