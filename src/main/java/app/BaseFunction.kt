package app

// Plays Kotlin's Function: the base of the n-argument function types (app.QuadFunction).
typealias BaseFunction<R> = kotlin.Function<R>
