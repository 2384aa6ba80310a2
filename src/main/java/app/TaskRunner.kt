package app

/** Runs the app's small background tasks; app.ClearCacheTask is one. */
interface TaskRunner {
    /** A task's work; it may give a result. */
    interface Task {
        fun execute(): Any?
    }
}
