package o

internal object SubscriberBuilder : (CallState) -> Unit {
    override fun invoke(module: CallState) {
        // Chained bindings: StopwatchDialinFragment feeds CoreLambda, which feeds
        // PrescriptionImageParts, so dropping one registration breaks the factory that requests
        // it.
        Dispatcher.register(module.results, Subscriber(module.results, StopwatchDialinFragment::class, null, ControllerSelector, DialogFactory.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, CoreLambda::class, null, ControllerWrapper, DialogFactory.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, PrescriptionImageParts::class, null, BackgroundWorkerFactory, DialogFactory.Factory, emptyList(), CallState.subscription(module)))
        Dispatcher.register(module.results, Subscriber(module.results, InitializationComplete.Presenter::class, null, CoreFactory, DialogFactory.Factory, emptyList(), CallState.subscription(module)))
    }
}
