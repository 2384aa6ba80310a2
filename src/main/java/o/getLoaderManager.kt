package o

import kotlinx.coroutines.launch

/**
 * androidx's CoroutineLiveData as o.getString (its LiveDataScopeImpl) emits into: an o.BlockLiveData; write is
 * clearSource, IconCompatParcelizer sets the value.
 */
open class getLoaderManager<T> : BlockLiveData<T> {
    private var block: NoInternetActivity<Any?, Any?, Any?>? = null
    private var timeoutInMs = 0L
    private val scope by lazy { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate) }
    private var running: kotlinx.coroutines.Job? = null
    private var cancelling: kotlinx.coroutines.Job? = null

    constructor() : super()

    /** CoroutineLiveData(context, timeoutInMs, block): runs the compiled block while observed, emitting into this; it is cancelled
     * once unobserved for timeoutInMs. The app's context (o.onLoginGuestUserClick) is no coroutine context: the main thread runs it. */
    constructor(context: onLoginGuestUserClick, timeoutInMs: Long, block: NoInternetActivity<Any?, Any?, Any?>) : super() {
        this.block = block
        this.timeoutInMs = timeoutInMs
    }

    override fun onActive() {
        super.onActive()
        cancelling?.cancel()
        cancelling = null
        val body = block ?: return
        if (running != null) return
        val emitter = object : EmitScope {
            @Suppress("UNCHECKED_CAST")
            override fun emit(p1: Any?, p2: CountryPicker_ViewBinding<*>?): Any? =
                callSuspend(kotlin.coroutines.EmptyCoroutineContext, p2) {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main.immediate) { IconCompatParcelizer(p1 as T) }
                    Unit
                }
        }
        running = scope.launch { callExplicit { body.read(emitter, it) } }
    }

    override fun onInactive() {
        super.onInactive()
        if (running == null) return
        cancelling = scope.launch {
            kotlinx.coroutines.delay(timeoutInMs)
            if (!hasActiveObservers()) {
                running?.cancel()
                running = null
            }
        }
    }

    /** clearSource: no caller emits a source into it (no emitSource here), so there is none to drop. */
    fun write() {
    }

    fun IconCompatParcelizer(value: T) {
        this.value = value
    }
}
