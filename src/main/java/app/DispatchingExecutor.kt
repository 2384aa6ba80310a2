package app

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Adapts a coroutine dispatcher to Executor; delegate must be set before execute or toString, or
 * they throw NullPointerException.
 */
public class DispatchingExecutor : Executor {
    @JvmField
    public var delegate: CoroutineDispatcher? = null

    override fun execute(block: Runnable) {
        delegate!!.dispatch(EmptyCoroutineContext, block)
    }

    override fun toString(): String = delegate!!.toString()
}
