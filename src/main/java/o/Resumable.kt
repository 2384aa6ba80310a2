package o

// Plays Kotlin's Continuation under the name o.ScopedCoroutine uses (as app.ResumeCallback does).
typealias Resumable<T> = kotlin.coroutines.Continuation<T>
