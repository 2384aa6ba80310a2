package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

open class ExitTransitionCallback<T>(val liveData: BlockLiveData<T>,
                                val block: suspend LiveDataBlockScope<T>.() -> Unit,
                                private val timeoutMillis: Long, val scope: CoroutineScope,
                                val onDone: () -> Unit) {
    var pendingJob: Job? = null
    var job: Job? = null

    /** Waits for the timeout, then cancels the running job if [liveData] has no active observers. */
    internal suspend fun cancelIfInactive() {
        delay(timeoutMillis)

        if (liveData.activeCount <= 0) {
            job?.cancel()
            job = null
        }
    }

    /** Runs [block] in a scope bound to the given coroutine context, then calls [onDone]. */
    suspend fun runAndFinish(coroutineScope: CoroutineScope) {
        block(LiveDataBlockScopeImpl(liveData, coroutineScope.coroutineContext))
        onDone()
    }
}
