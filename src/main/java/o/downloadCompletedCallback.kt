package o

import kotlin.coroutines.CoroutineContext

/**
 * Plays kotlinx.coroutines' SafeCollector: wraps a flow's collector for an action that emits into it
 * from the collecting context (o.getStatsNative). write() is releaseIntercepted, which has nothing to
 * release here.
 */
class downloadCompletedCallback<T>(
    private val collector: localMonitorEventNative,
    val collectContext: CoroutineContext
) : localMonitorEventNative {

    override suspend fun IconCompatParcelizer(value: Any?) {
        collector.IconCompatParcelizer(value)
    }

    /** releaseIntercepted */
    fun write() {
    }
}
