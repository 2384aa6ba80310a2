package o

import com.sendbird.android.SendBirdException
import java.util.concurrent.Callable

abstract class ResultCallbackTask<T> : Callable<T> {

    /**
     * Receives the outcome of [call].
     *
     * @param param the value returned by [call], or null if it failed
     * @param e     the error raised by [call], or null on success; other exceptions arrive wrapped in a SendBirdException
     */
    abstract fun onResult(param: T, e: SendBirdException?)

    internal val callable: Callable<T> = DispatchCallable(this)

    private class DispatchCallable<V> internal constructor(private val scheme: ResultCallbackTask<V>) : Callable<V> {

        override fun call(): V? {
            val resultHolder = Holders.ValueHolder<V>()
            resultHolder.value = null
            val exceptionHolder = Holders.ValueHolder<SendBirdException>()
            exceptionHolder.value = null

            // Only Exceptions are caught; an Error propagates from this call and onResult is never
            // dispatched.
            try {
                resultHolder.value = scheme.call()
            } catch (e: SendBirdException) {
                exceptionHolder.value = e
            } catch (e: Exception) {
                exceptionHolder.value = SendBirdException(e.message, 800220)
            }

            ThreadUtils.runOnMainThread(ResultDispatchRunnable(scheme, resultHolder, exceptionHolder))

            // Null when scheme.call() threw.
            return resultHolder.value
        }
    }
}
