/*
 * Builds the module once, when the object is first initialized, and module() returns that same
 * instance on every call.
 */
package app

object SignalModules {

    private val moduleDeclaration: DiModule

    init {
        val declaration: (DiModule) -> Unit = DefinitionModule
        val module = DiModule(false, false)
        declaration(module)
        moduleDeclaration = module
    }

    @JvmStatic
    fun module(): DiModule {
        return moduleDeclaration
    }
}
