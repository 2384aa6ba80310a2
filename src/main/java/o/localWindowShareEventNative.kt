package o

// Plays kotlinx.coroutines' Flow.
interface localWindowShareEventNative<T> : kotlinx.coroutines.flow.Flow<T>, ValueStream<T> {
    /** collect as compiled code calls it (o.ValueStream, o.LiveDataSuspendLambda): each value to the collector, then the continuation. */
    override fun collect(p1: ValueCollector, p2: CountryPicker_ViewBinding<*>?): Any? =
        callSuspend(kotlin.coroutines.EmptyCoroutineContext, p2) {
            collect { value -> callExplicit { p1.emit(value, it) } }
            Unit
        }

    /** collect, under the name the obfuscated flows (o.getStatsNative) override: hands each value to the collector. */
    suspend fun RemoteActionCompatParcelizer(collector: localMonitorEventNative) {
        collect { collector.IconCompatParcelizer(it) }
    }

    /** A flow that overrides only RemoteActionCompatParcelizer is collected through it. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        RemoteActionCompatParcelizer(object : localMonitorEventNative {
            override suspend fun IconCompatParcelizer(value: Any?) = collector.emit(value as T)
        })
    }
}
