package app

/** Plays Kotlin's PlatformImplementations (the base of app.Java7PlatformSupport). */
open class PlatformSupport {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
