/*
 * First runs the write start action against a wrapper built from the collector and the current
 * coroutine context, and always calls the wrapper's write in finally. Only after that does it
 * collect read into the original collector.
 */
package o

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class getStatsNative(private val read: localWindowShareEventNative<Any?>, private val write: NoInternetActivity<Any?, Any?, Any?>) : localWindowShareEventNative<Any?> {
    override suspend fun RemoteActionCompatParcelizer(collector: localMonitorEventNative) {
        val wrappedCollector = downloadCompletedCallback<Any?>(collector, coroutineContext)
        try {
            // Runs the start action against the wrapped collector.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> write.read(wrappedCollector, continuation) }
        } finally {
            wrappedCollector.write()
        }
        // This is reached only if the start action did not throw, and it hands the upstream values
        // to the original collector rather than to the wrapper.
        read.RemoteActionCompatParcelizer(collector)
    }
}
