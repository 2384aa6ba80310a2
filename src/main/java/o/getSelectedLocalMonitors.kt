package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's BeanDefinition (holds the real one: scope, type, qualifier, definition, kind, secondary types, options).
class getSelectedLocalMonitors(
    scopeQualifier: Any,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Any,
    kind: Any,
    secondaryTypes: List<Any?>,
    options: Options
) {
    @JvmField
    val koinDefinition: BeanDefinition<Any?> = BeanDefinition(
        KoinInterop.scopeQualifier(scopeQualifier),
        primaryType,
        qualifier,
        KoinInterop.definition(definition),
        KoinInterop.kind(kind),
        secondaryTypes.map { it as KClass<*> },
        options
    )
}

/** Koin's typed BeanDefinition<T>(...) as Kotlin callers write it: the same definition (the type is in primaryType). */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> getSelectedLocalMonitors(
    scopeQualifier: Any,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Any,
    kind: Any,
    secondaryTypes: List<Any?>,
    options: Options
): getSelectedLocalMonitors =
    getSelectedLocalMonitors(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options)

/** Koin's typed BeanDefinition<T>(...) with its definition written as a lambda over the scope and the parameters (o/LogFileManagerNoopLogStore.kt): the same definition. */
fun <T> getSelectedLocalMonitors(
    scopeQualifier: Any,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: onMediaDisabled.(onIncomingEntered) -> T,
    kind: Any,
    secondaryTypes: List<Any?>,
    options: Options
): getSelectedLocalMonitors =
    getSelectedLocalMonitors<T>(scopeQualifier, primaryType, qualifier, definition as Any, kind, secondaryTypes, options)
