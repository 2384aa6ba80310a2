package o

object ModuleDeclarations {
    private val module: onIncomingExited

    /**
     * Runs once, on first access to the object. After that, getModule hands back this one module.
     */
    init {
        val declaration: `CountriesAdapter$ViewHolder`<onIncomingExited, ReminderDetailsActivity> = ModuleRegistrar
        val created = onIncomingExited(false, false)
        declaration.RemoteActionCompatParcelizer(created)
        module = created
    }

    @JvmStatic
    fun getModule(): onIncomingExited = module
}
