package o

// Registers a factory definition for each dependency of the orders history screen.
internal object ModuleBuilder : (onIncomingExited) -> Unit {

    /**
     * Resolution chain: OrdersApi, data source, repository, holder, then presenter; each
     * definition pulls only the layer below.
     */
    override fun invoke(module: onIncomingExited) {
        // OrdersApi needs an allowSubscriber registered under the "Default_Retrofit" name; any
        // other resolved type fails the cast.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersApi>(module.IconCompatParcelizer, OrdersApi::class, null, { _ ->
                (this.RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber).IconCompatParcelizer(OrdersApi::class.java)
            }, hideStatisticsDialog.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        // Resolving this requires the OrdersApi definition above.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersDataSource>(module.IconCompatParcelizer, OrdersDataSource::class, null, { _ ->
                OrdersPageLoader(this.RemoteActionCompatParcelizer(OrdersApi::class, null, null) as OrdersApi)
            }, hideStatisticsDialog.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        // Repository wraps the data source, not the API directly.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersRepository>(module.IconCompatParcelizer, OrdersRepository::class, null, { _ ->
                OrdersRemoteLoader(this.RemoteActionCompatParcelizer(OrdersDataSource::class, null, null) as OrdersDataSource)
            }, hideStatisticsDialog.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        // The presenter receives this holder, not the repository.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersHistoryHolder>(module.IconCompatParcelizer, OrdersHistoryHolder::class, null, { _ ->
                OrdersHistoryHolder(this.RemoteActionCompatParcelizer(OrdersRepository::class, null, null) as OrdersRepository)
            }, hideStatisticsDialog.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
        // The view is not resolved from the module; callers must pass it as parameter 0.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            module.IconCompatParcelizer,
            getSelectedLocalMonitors<OrdersHistoryView.Presenter>(module.IconCompatParcelizer, OrdersHistoryView.Presenter::class, null, { params ->
                val view = params.AudioAttributesCompatParcelizer<OrdersHistoryView.View>(0)
                // ResourceProvider and SettingsProvider are not defined in this module, so another
                // loaded definition must supply them.
                OrdersHistoryPresenter(
                    view,
                    this.RemoteActionCompatParcelizer(ResourceProvider::class, null, null) as ResourceProvider,
                    this.RemoteActionCompatParcelizer(SettingsProvider::class, null, null) as SettingsProvider,
                    this.RemoteActionCompatParcelizer(OrdersHistoryHolder::class, null, null) as OrdersHistoryHolder
                )
            }, hideStatisticsDialog.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(module))
        )
    }
}
