/*
 * Elements are found by a typed key, and since an Element is itself a context, fold, plus and
 * minusKey apply to single elements too.
 */
package o

// Plays Kotlin's CoroutineContext (the shape o.EmptyContext implements).
interface TaskContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun plus(context: TaskContext): TaskContext

    fun minusKey(key: Key<*>): TaskContext

    interface Key<E : Element>

    interface Element : TaskContext
}
