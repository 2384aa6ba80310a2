package o

// Plays Kotlin's Function: the base of the n-argument function types (o.NotificationDismissed).
typealias Invocable<R> = kotlin.Function<R>
