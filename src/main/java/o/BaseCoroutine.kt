package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

// Plays kotlinx.coroutines' AbstractCoroutine with its parent context kept (o.ScopedCoroutine's base; isScoped is its
// isScopedCoroutine). o.AbstractJobBase plays it for the invariant subclasses.
@OptIn(InternalCoroutinesApi::class)
abstract class BaseCoroutine<in T>(@JvmField val parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active) {

    open fun isScoped(): Boolean = false

    final override val isScopedCoroutine: Boolean
        get() = isScoped()
}
