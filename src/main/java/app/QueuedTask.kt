package app

// Plays kotlinx.coroutines' DispatchedTask: a task an event loop (app.TaskLoop) runs.
interface QueuedTask<in T> : Runnable
