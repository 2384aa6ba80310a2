package app

/** Runs the app's small background tasks; app.ClearCacheTask is one. */
interface TaskRunner {
    /** The one runner, which the chat SDK's local store (o.MessageDataSource) names. */
    class Holder {
        companion object {
            @JvmField
            val INSTANCE: TaskRunner = object : TaskRunner {}
        }
    }

    /** A task's work; it may give a result. */
    interface Task {
        fun execute(): Any?
    }
}
