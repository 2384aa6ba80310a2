package o

/**
 * Plays kotlinx.coroutines' ThreadContextElement: an element that sets its thread-local state when a coroutine of the
 * context resumes (handing back the old state) and puts the old state back when it suspends.
 */
interface ContextElementUpdater<S> : ContextFold.ContextElement {
    fun updateThreadContext(context: ContextFold): S

    fun restoreThreadContext(oldState: S)
}
