/*
 * Declares dependency definitions through two invoke overloads, and every entry is Kind.Factory,
 * so each request builds new objects. The overload taking onIncomingExited wires the orders chain.
 * OrdersApi comes from the "Default_Retrofit" allowSubscriber, then OrdersPageLoader,
 * OrdersRemoteLoader and OrdersHistoryHolder each wrap the type before them, and the presenter
 * comes last. The overload taking a ModuleVariant registers the log chain LogText, LogCleaner,
 * LogFileManager and OldLogDiscarder through the top-level lookup functions. In both overloads,
 * dependencies are looked up only when a definition's lambda runs, not while registering.
 */
package o

import common.OrdersApi
import io.reactivex.disposables.CompositeDisposable
import o.ModuleVariant as ExitedState
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier

// Registers a factory definition for each dependency of the orders history screen.
object ModuleBuilder : (onIncomingExited) -> Unit {

    override fun invoke(module: onIncomingExited) {
        // OrdersApi has no implementation class here. The lambda resolves the allowSubscriber
        // named "Default_Retrofit" and passes OrdersApi::class.java to its IconCompatParcelizer,
        // and the result becomes the instance.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersApi>(module.IconCompatParcelizer, OrdersApi::class, null, { _ ->
                (this.RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber).IconCompatParcelizer(OrdersApi::class.java)
            }, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        // OrdersApi is looked up each time this factory runs, so every OrdersPageLoader gets
        // whatever the definition above yields at that moment.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersDataSource>(module.IconCompatParcelizer, OrdersDataSource::class, null, { _ ->
                OrdersPageLoader(this.RemoteActionCompatParcelizer(OrdersApi::class, null, null) as OrdersApi)
            }, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersRepository>(module.IconCompatParcelizer, OrdersRepository::class, null, { _ ->
                OrdersRemoteLoader(this.RemoteActionCompatParcelizer(OrdersDataSource::class, null, null) as OrdersDataSource)
            }, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersHistoryHolder>(module.IconCompatParcelizer, OrdersHistoryHolder::class, null, { _ ->
                OrdersHistoryHolder(this.RemoteActionCompatParcelizer(OrdersRepository::class, null, null) as OrdersRepository)
            }, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersHistoryView.Presenter>(module.IconCompatParcelizer, OrdersHistoryView.Presenter::class, null, { params ->
                val view = params.AudioAttributesCompatParcelizer<OrdersHistoryView.Screen>(0)
                // This file has no definitions for ExecutionThread or CompositeDisposable, so
                // another module must provide them before the presenter can be built.
                OrdersHistoryPresenter(
                    view,
                    this.RemoteActionCompatParcelizer(ExecutionThread::class, null, null) as ExecutionThread,
                    this.RemoteActionCompatParcelizer(CompositeDisposable::class, null, null) as CompositeDisposable,
                    this.RemoteActionCompatParcelizer(OrdersHistoryHolder::class, null, null) as OrdersHistoryHolder
                )
            }, Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
    }

    /**
     * ModuleDeclarations calls this overload with a fresh ModuleVariant. All four definitions go
     * into the same results object, and each step's lookup function resolves the type registered
     * just before it.
     */
    operator fun invoke(m: ExitedState): Unit {
        // 1) LogText, created from the "Default_Retrofit" subscriber
        val rt: Qualifier? = null
        val logTextInvite = Definitions
        val logTextResults = m.results
        val logTextOptions = ExitedState.optionsOf(m)
        // The null qualifier rt stores LogText without a name, even though its lookup function
        // resolves the named "Default_Retrofit" subscriber.
        ResultsRegistry.register(
            logTextResults,
            MonitorTask<Any?, LogText>(
                logTextResults,
                LogText::class,
                rt,
                DefaultRetrofitLookupFunction,
                Kind.Factory,
                emptyList<Any?>(),
                logTextOptions
            )
        )

        // 2) LogCleaner ← WorkingFileSession(LogText)
        val logCleanerInvite = Definitions
        val logCleanerResults = m.results
        val logCleanerOptions = ExitedState.optionsOf(m)
        // StringLookupFunction fetches the LogText from step 1 only when a LogCleaner is
        // requested, so registering builds no object.
        ResultsRegistry.register(
            logCleanerResults,
            MonitorTask<Any?, LogCleaner>(
                logCleanerResults,
                LogCleaner::class,
                rt,
                StringLookupFunction,
                Kind.Factory,
                emptyList<Any?>(),
                logCleanerOptions
            )
        )

        // 3) LogFileManager ← CurrentSession(LogCleaner)
        val logFileManagerInvite = Definitions
        val logFileManagerResults = m.results
        val logFileManagerOptions = ExitedState.optionsOf(m)
        ResultsRegistry.register(
            logFileManagerResults,
            MonitorTask<Any?, LogFileManager>(
                logFileManagerResults,
                LogFileManager::class,
                rt,
                LogLookupFunction,
                Kind.Factory,
                emptyList<Any?>(),
                logFileManagerOptions
            )
        )

        // 4) OldLogDiscarder ← OldLogDiscarder(LogFileManager)
        val oldLogDiscarderInvite = Definitions
        val oldLogDiscarderResults = m.results
        val oldLogDiscarderOptions = ExitedState.optionsOf(m)
        // Requesting OldLogDiscarder walks the whole chain down to the named LogSubscriber,
        // building a new OldLogDiscarder, CurrentSession and WorkingFileSession each time.
        ResultsRegistry.register(
            oldLogDiscarderResults,
            MonitorTask<Any?, OldLogDiscarder>(
                oldLogDiscarderResults,
                OldLogDiscarder::class,
                rt,
                ManagerLookupFunction,
                Kind.Factory,
                emptyList<Any?>(),
                oldLogDiscarderOptions
            )
        )

        return Unit
    }
}
