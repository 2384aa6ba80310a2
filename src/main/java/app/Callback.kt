package app

// Plays Kotlin's Function: the base of the n-argument function types (app.Callback8).
typealias Callback<R> = kotlin.Function<R>
