package app

// Plays Kotlin's Continuation: the callback a suspending call resumes.
typealias ResumeCallback<T> = kotlin.coroutines.Continuation<T>
