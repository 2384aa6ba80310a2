package o

object FeatureModule {
    /**
     * Built once when the object is first accessed; every read() call returns this same instance.
     */
    private val module: onIncomingExited = onIncomingExited(false, false).apply {
        // Each call registers one type with a factory lambda; the lookups inside a lambda happen
        // when it runs, not while registering.
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            ApiService::class,
            null,
            {
                (RemoteActionCompatParcelizer(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null) as allowSubscriber)
                    .IconCompatParcelizer(ApiService::class.java)
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            RemoteDataSource::class,
            null,
            { RemoteDataSourceImpl(RemoteActionCompatParcelizer(ApiService::class, null, null) as ApiService) },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            DataRepository::class,
            null,
            { DataRepositoryImpl(RemoteActionCompatParcelizer(RemoteDataSourceImpl::class, null, null) as RemoteDataSourceImpl) },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            DataInteractor::class,
            null,
            { DataInteractor(RemoteActionCompatParcelizer(DataRepositoryImpl::class, null, null) as DataRepositoryImpl) },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
        // The view is taken from the first parameter given at resolution time, so callers must
        // pass a ScreenContract.View there; the other three collaborators come from the module.
        onMessageSearchResults.RemoteActionCompatParcelizer(IconCompatParcelizer, getSelectedLocalMonitors(
            IconCompatParcelizer,
            ScreenContract.Presenter::class,
            null,
            { params: onIncomingEntered ->
                ScreenPresenter(
                    params.AudioAttributesCompatParcelizer(0) as ScreenContract.View,
                    RemoteActionCompatParcelizer(ScreenInteractor::class, null, null) as ScreenInteractor,
                    RemoteActionCompatParcelizer(ScreenNavigator::class, null, null) as ScreenNavigator,
                    RemoteActionCompatParcelizer(ScreenStorage::class, null, null) as ScreenStorage
                )
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(this)
        ))
    }

    /**
     * Static so Java callers can call read() without going through INSTANCE.
     */
    @JvmStatic
    fun read(): onIncomingExited = module
}
