package o

import kotlin.coroutines.CoroutineContext

// get, fold, minusKey and plus come from the default implementations of CoroutineContext.Element
abstract class BaseCoroutineContextElement(final override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
