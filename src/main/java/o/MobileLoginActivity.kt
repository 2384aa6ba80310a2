/*
 * A context element that holds a single key. get and minusKey match that key by identity, and fold
 * visits only this element. plus keeps this element when given the empty context or itself, and
 * otherwise throws.
 */
package o

// Plays Kotlin's AbstractCoroutineContextElement (its key is elementKey()), with the Element defaults.
abstract class MobileLoginActivity(private val key: TaskContext.Key<*>?) : TaskContext.Element {
    fun elementKey(): TaskContext.Key<*>? = key

    @Suppress("UNCHECKED_CAST")
    override fun <E : TaskContext.Element> get(key: TaskContext.Key<E>): E? = if (this.key === key) this as E else null

    override fun <R> fold(initial: R, operation: (R, TaskContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: TaskContext.Key<*>): TaskContext = if (this.key === key) EmptyContext else this

    override fun plus(context: TaskContext): TaskContext =
        if (context === EmptyContext || context === this) this else throw UnsupportedOperationException("no combined context")
}
