/*
 * Builds one onIncomingExited at initialization, lets ModuleWriteFunction fill it, and always
 * returns that same instance.
 */
package o

object ModuleFrameWrite {
    private val module: onIncomingExited = onIncomingExited(false, false).also { ModuleWriteFunction(it) }

    @JvmStatic
    fun getModule(): onIncomingExited {
        return module
    }
}
