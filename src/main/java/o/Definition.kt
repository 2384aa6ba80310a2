package o

// Plays Koin 2.2.3's Definition (a Function2 of the scope and the parameters), under the name the o/*Factory
// definitions that resolve by Key.of implement.
typealias Definition<S, P, R> = Function2<S, P, R>

/** Koin's BeanDefinition(...) as o.ModuleDeclarationHandler writes it under this name: the same definition as getSelectedLocalMonitors. */
fun Definition(
    scopeQualifier: Any,
    primaryType: kotlin.reflect.KClass<*>,
    qualifier: Any?,
    definition: Any,
    kind: Any,
    secondaryTypes: List<*>,
    options: org.koin.core.definition.Options
): getSelectedLocalMonitors =
    getSelectedLocalMonitors(scopeQualifier, primaryType, qualifier as org.koin.core.qualifier.Qualifier?, definition, kind, secondaryTypes, options)
