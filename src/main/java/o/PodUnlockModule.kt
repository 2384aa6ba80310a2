/*
 * Builds a single module once, at object initialization: PodUnlockModuleDeclaration fills a fresh
 * onIncomingExited(false, false). getModule returns that same instance.
 */
package o

object PodUnlockModule {
    private val moduleInstance: onIncomingExited

    init {
        val moduleDeclaration: Function1<onIncomingExited, Unit> =
            PodUnlockModuleDeclaration
        val module = onIncomingExited(false, false)
        moduleDeclaration.invoke(module)
        moduleInstance = module
    }

    @JvmStatic
    fun getModule(): onIncomingExited {
        return moduleInstance
    }
}
