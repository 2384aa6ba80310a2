package o

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's Module.rootScope as o.AppModuleDeclaration reaches it (internal to Kotlin): the module's root
// scope qualifier, through which save adds a definition to the module, as Module.factory does.
val Module.rootScope: ModuleRootScope
    get() = ModuleRootScope(this)

class ModuleRootScope(private val module: Module) : Qualifier by KoinModuleAccess.rootScope(module) {

    fun save(definition: BeanDefinition<*>) {
        val definitions = KoinModuleAccess.definitions(module)
        if (!definitions.add(definition) && (definition.options.override || KoinModuleAccess.override(module))) {
            definitions.remove(definition)
            definitions.add(definition)
        }
    }

    override fun equals(other: Any?): Boolean = KoinModuleAccess.rootScope(module) == other

    override fun hashCode(): Int = KoinModuleAccess.rootScope(module).hashCode()

    override fun toString(): String = KoinModuleAccess.rootScope(module).toString()
}
