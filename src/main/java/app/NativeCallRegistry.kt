/*
 * Exposes three call executors: two are created once when the object initialises, and one is read
 * from SharedExecutorHolder on every call.
 */
package app

object NativeCallRegistry {

    private val first: CallExecutor = CallExecutors.primary()
    private val second: CallExecutor = BackgroundExecutors.instance()

    fun primaryExecutor() = first

    fun sharedExecutor() = SharedExecutorHolder.executor

    fun secondaryExecutor() = second
}
