package o

/** A flavour's module as o.ModuleLoader takes it from Koin (named "B2C_FLAVOR_MODULE_NAMED"), joined to the app by integrate. */
interface ModuleInstance {
    fun integrate()
}
