/*
 * Builds and fills the module once, at initialization; module() always returns that same instance.
 */
package o

object ModuleLookup {
    private val read: ModuleDefinition

    init {
        val exited = ModuleDefinition(false, false)
        ModuleDeclarationHandler.apply(exited)
        read = exited
    }

    @JvmStatic
    fun module(): ModuleDefinition {
        return read
    }
}
