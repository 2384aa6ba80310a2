package o

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class getStatsNative(private val read: localWindowShareEventNative, private val write: NoInternetActivity) : localWindowShareEventNative {
    override suspend fun RemoteActionCompatParcelizer(collector: localMonitorEventNative) {
        val wrappedCollector = downloadCompletedCallback<Any?>(collector, coroutineContext)
        try {
            // Runs the start action against the wrapped collector.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> write.read(wrappedCollector, continuation) }
        } finally {
            wrappedCollector.write()
        }
        read.RemoteActionCompatParcelizer(collector)
    }
}
