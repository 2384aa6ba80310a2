package o

import kotlin.reflect.KClass
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's BeanDefinition constructor under the parameter names o.ModuleDeclarationFactory writes
// (scope, type, qualifier, definition, kind, secondary types, options): the same definition as getSelectedLocalMonitors.
fun ModuleMonitors(
    source: Any,
    loadable: KClass<*>,
    resolver: Qualifier?,
    callback: Any,
    executor: Any,
    resolvers: List<Any?>,
    loader: Options
): getSelectedLocalMonitors = getSelectedLocalMonitors(source, loadable, resolver, callback, executor, resolvers, loader)
