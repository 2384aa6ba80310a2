package o

import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module

// Plays Koin 2.2.3's ModuleKt.addDefinition over a Koin Module (its definitions; a second one for the same type
// and name needs override), under the names o.ModuleRegistrar uses.
object Binder {
    @JvmStatic
    fun bind(module: Module, binding: getSelectedLocalMonitors) {
        val definitions = KoinModuleAccess.definitions(module)
        if (!definitions.add(binding.koinDefinition)) {
            if (binding.koinDefinition.options.override || KoinModuleAccess.override(module)) {
                definitions.remove(binding.koinDefinition)
                definitions.add(binding.koinDefinition)
            } else {
                throw DefinitionOverrideException("Already existing definition or try to override an existing one: ${binding.koinDefinition}")
            }
        }
    }
}

/** The module whose definitions a Binding goes to (Module.definitions / rootScope in Koin's DSL). */
val Module.binder: Module
    get() = this

/** Module.makeOptions(): the module's own flags. */
fun Module.scope(): Options = makeOptions(false, false)
