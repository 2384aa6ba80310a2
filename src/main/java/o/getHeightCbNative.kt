package o

/** Plays kotlinx.coroutines' MainCoroutineDispatcher, the base of o.HandlerBackedContextBase. */
abstract class getHeightCbNative {
    /** The immediate twin (MainCoroutineDispatcher.immediate). */
    abstract fun read(): getHeightCbNative

    /** Whether a block must be dispatched rather than run inline (CoroutineDispatcher.isDispatchNeeded). */
    open fun AudioAttributesCompatParcelizer(): Boolean = true

    /** Runs block in the given context (CoroutineDispatcher.dispatch). */
    abstract fun AudioAttributesCompatParcelizer(context: onLoginGuestUserClick, block: Runnable)

    /** The name of the main dispatcher when this is it (toStringInternalImpl); no main dispatcher goes by this type, so null. */
    fun IconCompatParcelizer(): String? = null
}
