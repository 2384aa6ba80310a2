package o

object PodUnlockModule {
    private val moduleInstance: onIncomingExited

    /**
     * The module is built once, when this object is first used; getModule always returns that same
     * instance.
     */
    init {
        val moduleDeclaration: `CountriesAdapter$ViewHolder`<onIncomingExited, Unit> =
            PodUnlockModuleDeclaration
        val module = onIncomingExited(false, false)
        moduleDeclaration.RemoteActionCompatParcelizer(module)
        moduleInstance = module
    }

    @JvmStatic
    fun getModule(): onIncomingExited {
        return moduleInstance
    }
}
