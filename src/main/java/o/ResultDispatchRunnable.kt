package o

import com.sendbird.android.SendBirdException

/**
 * Hands the stored result and error of a [ResultCallbackTask] run to its [ResultCallbackTask.onResult].
 */
internal class ResultDispatchRunnable<V>(private val scheme: ResultCallbackTask<V>,
                                         private val result: Holders.ValueHolder<V>,
                                         private val error: Holders.ValueHolder<SendBirdException>) : Runnable {

    /**
     * The holders are read when run executes, so it reports whatever they contain at that moment.
     */
    override fun run() {
        scheme.onResult(result.value, error.value)
    }
}
