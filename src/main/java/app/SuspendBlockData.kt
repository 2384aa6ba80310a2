/*
 * Turns a suspend block into observable data that runs the block while active and schedules its
 * cancellation when inactive. init builds a BlockJobRunner on a main-thread scope whose supervisor
 * job follows the context's job. onActive and onInactive then launch the run or cancel job on that
 * runner. When the runner completes it clears cont, and activity changes do nothing after that.
 */
package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SuspendBlockData<T>(
    context: CoroutineContext,
    timeoutMs: Long,
    block: suspend DataScope<T>.() -> Unit
) : ActiveData<T>() {
    private var parent: SourceHandle? = null
    private var cont: BlockJobRunner<T>? = null

    init {
        // The block runs on the main dispatcher under a supervisor job that follows the given context's job.
        val supervisorJob = SupervisorJob(context[Job])
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        cont = BlockJobRunner(this, block, timeoutMs, scope) {
            cont = null
        }
    }

    /**
     * Disposes the current source on the main dispatcher, then forgets it; with no source, only
     * the field is reset.
     */
    suspend fun clearSource() {
        val source = parent
        if (source != null) {
            withContext(
                Dispatchers.Main.immediate,
                SourceHandle.DisposeBlock(source, null) as suspend CoroutineScope.() -> Unit
            )
        }
        this.parent = null
    }

    override fun onActive() {
        super.onActive()
        cont?.apply {
            // Becoming active again cancels a pending cancel job, so a brief inactive-active
            // bounce keeps the block running; a new run starts only if none exists.
            cancellationJob?.cancel(null)
            cancellationJob = null
            if (runningJob == null) {
                runningJob = scope.launch(
                    block = BlockJobRunner.RunBlock(this, null) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        cont?.apply {
            // A leftover cancellation job means onInactive came twice without an onActive between,
            // which is treated as a broken call order.
            if (cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            cancellationJob = scope.launch(
                Dispatchers.Main.immediate,
                block = BlockJobRunner.CancelBlock(this, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
