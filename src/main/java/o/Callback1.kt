package o

// Plays Kotlin's kotlin.jvm.functions.Function1 (the same interface as CountriesAdapter$ViewHolder).
typealias Callback1<P, R> = `CountriesAdapter$ViewHolder`<P, R>
