package app

/**
 * The tasks that app.TokenIdInvoker runs for an id.
 */
object Tasks {
    /** A task run by execute(). */
    interface Task {
        fun execute()
    }
}
