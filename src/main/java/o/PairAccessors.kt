package o

// Kotlin's Pair (o.ReadingTypeAdaptor$ViewHolders) and IntRange (o.getDensity) members under the names
// o.SplitRangesSequence reads: RemoteActionCompatParcelizer is first, read is second, and
// IconCompatParcelizer() is the empty range.
val <A, B> `ReadingTypeAdaptor$ViewHolders`<A, B>.RemoteActionCompatParcelizer: A
    get() = first

val <A, B> `ReadingTypeAdaptor$ViewHolders`<A, B>.read: B
    get() = second

fun IntRange.Companion.IconCompatParcelizer(): IntRange = IntRange.EMPTY
