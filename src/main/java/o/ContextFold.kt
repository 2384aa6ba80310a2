package o

/**
 * Plays Kotlin's CoroutineContext as o.ContextHelper (kotlinx.coroutines' ThreadContext) walks it: fold hands each of
 * its elements, in order, to the operation with the value built so far.
 */
interface ContextFold {
    fun <R> fold(initial: R, operation: ContextOperation<R, ContextElement, R>): R

    /** One element of a context, itself a context of one element. */
    interface ContextElement : ContextFold
}
