package o

import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

/*
 * Looked up reflectively; `null` where the method isn't available.
 */
private val setRemoveOnCancelPolicy: Method? = try {
    // Any lookup failure leaves this null, and setRemoveOnCancel then returns false.
    ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
} catch (t: Throwable) {
    // ignored
    null
}

/**
 * Create a mutable [List] instance that doesn't throw [java.util.ConcurrentModificationException] when
 * populated and iterated from different worker threads.
 */
fun <E> newList(): MutableList<E> {
    // Every write copies the backing array, so iterators see a snapshot.
    return CopyOnWriteArrayList()
}

/**
 * Same as [ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy] with `true`.
 *
 * @return `true` if the policy was set, `false` if the executor isn't a [ScheduledThreadPoolExecutor],
 * the target method isn't available or the invocation failed.
 */
fun setRemoveOnCancel(executor: Executor) = try {
    (executor as? ScheduledThreadPoolExecutor)?.run { setRemoveOnCancelPolicy?.let { it.invoke(this, true); true } } ?: false
} catch (t: Throwable) {
    // Invocation errors are reported as false rather than thrown.
    false
}
