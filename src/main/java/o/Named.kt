package o

// Plays Koin 2.2.3's StringQualifier (the same class as onMediaEnabled), under the name o.DefaultRetrofitLookup uses.
typealias Named = onMediaEnabled
