package o

// Plays Kotlin's kotlin.coroutines.Continuation under the name the decompiled chat blocks in o/ write.
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
