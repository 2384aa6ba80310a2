/*
 * Marks one exception as suppressed by another through Throwable.addSuppressed; final override.
 */
package app

open class Java7PlatformSupport : PlatformSupport() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
