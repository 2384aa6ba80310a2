package o

// Plays Kotlin's kotlin.Result (success / failure) under the name the checkout's phone formatting returns.
typealias ParseResult<T> = kotlin.Result<T>
