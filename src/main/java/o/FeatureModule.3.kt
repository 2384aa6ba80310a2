package o

object FeatureModule {
    private val moduleDeclaration: InjectionModule

    // Builds the module and lets the registry add its factory definitions
    init {
        val registry = PidRegistry.INSTANCE
        val module = InjectionModule(false, false)
        registry.invoke(module)
        moduleDeclaration = module
    }

    /**
     * Returns the one module built in init, so its definitions are registered only once.
     */
    @JvmStatic
    fun getModule(): InjectionModule = moduleDeclaration
}
