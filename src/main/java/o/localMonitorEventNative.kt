package o

// Plays kotlinx.coroutines' FlowCollector: takes each value a flow emits (o.getStats wraps one).
interface localMonitorEventNative {
    suspend fun IconCompatParcelizer(value: Any?)
}
