/*
 * Abstract context element that hands Runnables to a dispatch method and wraps bindings so they
 * can be intercepted and later released. It answers lookups both for CountryPicker.KEY directly
 * and for polymorphic MobileLoginCallback keys, whose cast function decides whether this instance
 * counts as a match.
 */
package o

abstract class TaskDispatcher : MobileLoginActivity(CountryPicker.KEY), CountryPicker {


    final override fun <E : TaskContext.Element> get(key: TaskContext.Key<E>): E? {
        var element: TaskContext.Element? = null
        // A polymorphic key matches when it is the own key or its baseKey is, and the key's cast
        // must still yield a non-null element.
        if (key is MobileLoginCallback<*, *>) {
            val ownKey = elementKey()
            if (ownKey === key || key.baseKey === ownKey) {
                val cast = key.cast.invoke(this) as TaskContext.Element?
                if (cast is TaskContext.Element) {
                    element = cast
                }
            }
            @Suppress("UNCHECKED_CAST")
            return element as E?
        }
        if (CountryPicker.KEY === key) {
            element = this
        }
        @Suppress("UNCHECKED_CAST")
        return element as E?
    }

    final override fun minusKey(key: TaskContext.Key<*>): TaskContext {
        if (key is MobileLoginCallback<*, *>) {
            val ownKey = elementKey()
            if (ownKey === key || key.baseKey === ownKey) {
                // Removing a matching key leaves nothing, because this element is the whole
                // context.
                if (key.cast.invoke(this) as TaskContext.Element? != null) {
                    return EmptyContext
                }
            }
            return this
        }
        return if (CountryPicker.KEY === key) EmptyContext else this
    }

    public open fun needsDispatch(): Boolean {
        return true
    }

    final override fun <T> intercept(binding: CountryPicker_ViewBinding<in T>): CountryPicker_ViewBinding<T> {
        return LocalWindowShareState(this, binding)
    }

    /**
     * Only bindings created by intercept are expected here, and the parent handle is disposed and
     * then replaced by the no-op handle.
     */
    final override fun release(binding: CountryPicker_ViewBinding<*>) {
        val reusable =
            (binding as LocalWindowShareState<*>)._reusableCancellableContinuation
        val continuation = reusable as? ResumableContinuation
        if (continuation != null) {
            val handle = continuation._parentHandle as ParentHandle?
            handle?.dispose()
            continuation._parentHandle = NoOpHandle.INSTANCE
        }
    }

    override fun toString(): String {
        return "${DebugNames.simpleClassName(this)}@${DebugNames.hexAddress(this)}"
    }

    public abstract fun dispatch(context: TaskContext, task: Runnable)

    /**
     * Key whose cast, DispatchedCast, accepts any TaskDispatcher under CountryPicker.KEY.
     */
    class NullElement private constructor() :
        MobileLoginCallback<CountryPicker, TaskDispatcher>(
            CountryPicker.KEY,
            DispatchedCast
        ) {

        constructor(tag: Byte) : this()
    }

    companion object {
        @JvmField
        val NULL_ELEMENT = NullElement(0)
    }
}
