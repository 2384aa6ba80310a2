/*
 * Registers four factory definitions into a module, binding each type to the factory object that
 * builds it.
 */
package o

import org.koin.core.definition.Kind

internal object SubscriberBuilder : (CallState) -> Unit {
    override fun invoke(module: CallState) {
        // All four use Kind.Factory with no qualifier and no secondary types; they chain, since
        // CoreFactory needs PrescriptionImageParts, built from CoreLambda, which in turn is built
        // from StopwatchDialinFragment.
        Dispatcher.register(module.results, Subscriber(module.results, StopwatchDialinFragment::class, null, ControllerSelector, Kind.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, CoreLambda::class, null, ControllerWrapper, Kind.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, PrescriptionImageParts::class, null, BackgroundWorkerFactory, Kind.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, InitializationComplete.Presenter::class, null, CoreFactory, Kind.Factory, emptyList(), CallState.subscription(module)))
    }
}
