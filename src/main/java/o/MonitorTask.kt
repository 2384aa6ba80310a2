package o

import kotlin.reflect.KClass
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's BeanDefinition<T> constructor as o.ModuleBuilder writes it (two type arguments, secondary types as a
// List<*>): the same definition as getSelectedLocalMonitors.
@Suppress("UNUSED_TYPE_PARAMETER", "UNCHECKED_CAST")
fun <S, T> MonitorTask(
    scopeQualifier: Any,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Any,
    kind: Any,
    secondaryTypes: List<*>,
    options: Options
): getSelectedLocalMonitors =
    getSelectedLocalMonitors(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes as List<Any?>, options)
