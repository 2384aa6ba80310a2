package o

/** The instance o.ModuleLoader falls back to when Koin holds no flavour module: there is nothing to join, so integrate does nothing. */
class DefaultModuleInstance : ModuleInstance {
    override fun integrate() {
    }
}
