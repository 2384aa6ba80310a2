/*
 * Produces a ModuleInstance for a host and request. It asks the host for the instance under a
 * fixed name and falls back to DefaultModuleInstance when that load throws or yields null. It then
 * integrates whichever instance it got before returning it.
 */
package o

object ModuleLoader : (ModuleHost, ModuleRequest) -> ModuleInstance {

    override fun invoke(host: ModuleHost, request: ModuleRequest): ModuleInstance {
        return loadInstance(host, request)
    }

    private fun loadInstance(host: ModuleHost, request: ModuleRequest): ModuleInstance {
        var instance: ModuleInstance? = null
        try {
            instance = host.load(
                ModuleInstance::class,
                ModuleConfigBuilder("B2C_FLAVOR_MODULE_NAMED"),
                null
            ) as ModuleInstance
        } catch (e: Exception) {
            // fall back to the default instance below
        }
        if (instance == null) {
            instance = DefaultModuleInstance()
        }
        instance.integrate()
        return instance
    }
}
