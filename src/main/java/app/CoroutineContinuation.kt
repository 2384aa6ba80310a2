package app

// Plays Kotlin's kotlin.coroutines.Continuation<Any?> under the name app.ForwardContinuation writes (o.CoroutineContinuation is the generic twin).
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
