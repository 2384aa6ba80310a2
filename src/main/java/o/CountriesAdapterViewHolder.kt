package o

// Plays Kotlin's Function1 in the raw form o.DispatchedCast implements.
interface CountriesAdapterViewHolder : (Any?) -> Any?
