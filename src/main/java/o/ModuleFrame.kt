/*
 * Builds one onIncomingExited at initialization, lets ModuleFrameRead fill it, and always returns
 * that same instance.
 */
package o

object ModuleFrame {
    private val module: onIncomingExited = onIncomingExited(false, false).also { ModuleFrameRead(it) }

    @JvmStatic
    fun getModule(): onIncomingExited {
        return module
    }
}
