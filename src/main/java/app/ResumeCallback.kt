package app

// Plays Kotlin's Continuation: the callback a suspending call resumes.
typealias ResumeCallback<T> = kotlin.coroutines.Continuation<T>

/** Resumes with a ready Result (app.SizeCollectorNative's call; Kotlin's resumeWith under that name). */
fun <T> ResumeCallback<T>.resume(result: Result<T>) = resumeWith(result)
