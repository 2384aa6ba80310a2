package o

// Plays Kotlin's kotlin.Pair.
typealias `ReadingTypeAdaptor$ViewHolders`<A, B> = kotlin.Pair<A, B>
