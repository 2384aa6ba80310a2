package o

import kotlin.reflect.KClass

// Plays Koin 2.2.3's DefinitionBindingKt.bind (adds a secondary type a definition is also found by).
object DefinitionBinder {
    @JvmStatic
    fun bind(definition: getSelectedLocalMonitors, clazz: KClass<*>): getSelectedLocalMonitors {
        definition.koinDefinition.secondaryTypes = definition.koinDefinition.secondaryTypes + clazz
        return definition
    }
}
