package o

import kotlin.reflect.KClass
import org.koin.core.definition.Options
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's Module under the names o.SubscriberBuilder and o.PresenterModule use: CallState is the module
// (its `results` the root scope, CallState.subscription its default options), Dispatcher what saves a definition
// into it (Dispatcher.register).
typealias CallState = onIncomingExited
typealias Dispatcher = onIncomingExited

/** Koin's BeanDefinition(...) as o.SubscriberBuilder writes it (o.Subscriber itself is the Reactive Streams subscriber). */
fun Subscriber(
    scopeQualifier: Any,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: Any,
    kind: Any,
    secondaryTypes: List<Any?>,
    options: Options
): getSelectedLocalMonitors =
    getSelectedLocalMonitors(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes, options)
