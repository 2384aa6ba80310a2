package app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import o.ExitTransitionCallback

/**
 * Plays androidx's BlockRunner under the name app.SuspendBlockData runs its block by: o.ExitTransitionCallback,
 * with the job names and the run/cancel steps that app.SuspendBlockData launches.
 */
class BlockJobRunner<T>(
    liveData: ActiveData<T>,
    block: suspend DataScope<T>.() -> Unit,
    timeoutMs: Long,
    scope: CoroutineScope,
    onDone: () -> Unit
) : ExitTransitionCallback<T>(liveData, block, timeoutMs, scope, onDone) {

    /** The job that cancels the block after the timeout once the data has gone inactive. */
    var cancellationJob: Job?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }

    /** The job running the block. */
    var runningJob: Job?
        get() = job
        set(value) {
            job = value
        }

    /** The step launched to run the block, then report it done. */
    class RunBlock(private val runner: BlockJobRunner<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            runner.runAndFinish(scope)
        }
    }

    /** The step launched to cancel the running block when the data stays inactive past the timeout. */
    class CancelBlock(private val runner: BlockJobRunner<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            runner.cancelIfInactive()
        }
    }
}
