package o

// Plays kotlinx.coroutines' OpDescriptor: an operation left in a task's state, which a reader performs on the task
// before it reads the state again.
abstract class PendingOperation {
    abstract fun perform(affected: Any?): Any?
}
