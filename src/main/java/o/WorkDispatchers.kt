/*
 * Hands out three dispatchers built once when the object loads; each ignores the TaskContext and
 * passes the task to a kotlinx.coroutines dispatcher with an empty coroutine context.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext

// Plays kotlinx.coroutines' Dispatchers (IO, Default, Main): each hands its tasks on to the served library's dispatcher.
object WorkDispatchers {

    private val io: WorkDispatcher = Handing(Dispatchers.IO)
    private val default: WorkDispatcher = Handing(Dispatchers.Default)
    /**
     * Main needs its own MainWorkDispatcher subclass because mainDispatcher returns that type, yet
     * it forwards to Dispatchers.Main the same way.
     */
    private val main: MainWorkDispatcher = object : MainWorkDispatcher() {
        override fun dispatch(context: TaskContext, task: Runnable) =
            Dispatchers.Main.dispatch(EmptyCoroutineContext, task)
    }

    @JvmStatic
    fun ioDispatcher(): WorkDispatcher = io

    @JvmStatic
    fun defaultDispatcher(): WorkDispatcher = default

    @JvmStatic
    fun mainDispatcher(): MainWorkDispatcher = main

    private class Handing(private val target: CoroutineDispatcher) : TaskDispatcher() {
        override fun dispatch(context: TaskContext, task: Runnable) = target.dispatch(EmptyCoroutineContext, task)
    }
}
