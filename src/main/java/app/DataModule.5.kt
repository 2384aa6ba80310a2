package app

import o.allowSubscriber
import o.getSelectedLocalMonitors
import o.hideStatisticsDialog
import o.onIncomingExited
import o.onMediaEnabled
import o.onMessageSearchResults

/**
 * Registers the API service, the remote data source, the repository and its use cases as factories.
 */
val dataModule: onIncomingExited = onIncomingExited(false, false).also { module ->
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<ApiService>(
            module.IconCompatParcelizer,
            ApiService::class,
            null,
            {
                // ApiService is obtained by passing ApiService::class.java to the allowSubscriber
                // registered under the "Default_Retrofit" qualifier.
                RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
                    .IconCompatParcelizer(ApiService::class.java)
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    // Each definition resolves its dependency by class from the container. RemoteDataSource needs
    // ApiService, DataRepository needs RemoteDataSource, and both use cases need DataRepository,
    // so removing one binding breaks those after it.
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<RemoteDataSource>(
            module.IconCompatParcelizer,
            RemoteDataSource::class,
            null,
            {
                RemoteDataSourceImpl(RemoteActionCompatParcelizer<ApiService>(ApiService::class, null, null))
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<DataRepository>(
            module.IconCompatParcelizer,
            DataRepository::class,
            null,
            {
                DataRepositoryImpl(RemoteActionCompatParcelizer<RemoteDataSource>(RemoteDataSource::class, null, null))
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<DataUseCase>(
            module.IconCompatParcelizer,
            DataUseCase::class,
            null,
            {
                DataUseCase(RemoteActionCompatParcelizer<DataRepository>(DataRepository::class, null, null))
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    // Registered apart from DataUseCase, with the same DataRepository binding as its input; each
    // resolution builds a new instance.
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<AlternateDataUseCase>(
            module.IconCompatParcelizer,
            AlternateDataUseCase::class,
            null,
            {
                AlternateDataUseCase(RemoteActionCompatParcelizer<DataRepository>(DataRepository::class, null, null))
            },
            hideStatisticsDialog.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
}
