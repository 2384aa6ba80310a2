/*
 * Builds filterProvidersModule, six definitions that wire the filter-provider stack upward from
 * the network API. FilterProvidersApi is made from the allowSubscriber named "Default_Retrofit",
 * and QueueFile wraps that API. FilterProvidersRepository wraps QueueFile, and
 * FilterProvidersLoader, FilterDataSource and FilterProvidersReader each take the repository.
 * Every entry is added the same way: onMessageSearchResults.RemoteActionCompatParcelizer receives
 * a getSelectedLocalMonitors built from the type's class, its build lambda, Kind.Factory and an
 * empty list.
 */
package o

import org.koin.core.definition.Kind

// Dependency definitions for the filter providers, all registered as factories
val filterProvidersModule: onIncomingExited = onIncomingExited(false, false).also { module ->
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<FilterProvidersApi>(
            module.IconCompatParcelizer,
            FilterProvidersApi::class,
            null,
            {
                // Looks up the allowSubscriber under the "Default_Retrofit" name and asks it,
                // through IconCompatParcelizer, for FilterProvidersApi::class.java; if that name
                // is not bound, this definition fails and so does every definition above it in the
                // chain.
                RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
                    .IconCompatParcelizer(FilterProvidersApi::class.java)
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<QueueFile>(
            module.IconCompatParcelizer,
            QueueFile::class,
            null,
            {
                // QueueFile is served by FilterProvidersRemoteDataSourceImpl over the
                // FilterProvidersApi resolved from the definition above.
                FilterProvidersRemoteDataSourceImpl(RemoteActionCompatParcelizer(FilterProvidersApi::class, null, null))
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<FilterProvidersRepository>(
            module.IconCompatParcelizer,
            FilterProvidersRepository::class,
            null,
            {
                // The repository binding is LogFileManager.DirectoryProvider, which forwards the
                // cities, areas and specialities calls to the QueueFile it receives.
                LogFileManager.DirectoryProvider(RemoteActionCompatParcelizer(QueueFile::class, null, null))
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<FilterProvidersLoader>(
            module.IconCompatParcelizer,
            FilterProvidersLoader::class,
            null,
            {
                // FilterProvidersLoader, FilterDataSource and FilterProvidersReader all resolve
                // the same FilterProvidersRepository type, so changing the repository binding
                // changes what all three receive.
                FilterProvidersLoader(RemoteActionCompatParcelizer(FilterProvidersRepository::class, null, null))
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<FilterDataSource>(
            module.IconCompatParcelizer,
            FilterDataSource::class,
            null,
            {
                FilterDataSource(RemoteActionCompatParcelizer(FilterProvidersRepository::class, null, null))
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
    onMessageSearchResults.RemoteActionCompatParcelizer(
        module.IconCompatParcelizer,
        getSelectedLocalMonitors<FilterProvidersReader>(
            module.IconCompatParcelizer,
            FilterProvidersReader::class,
            null,
            {
                FilterProvidersReader(RemoteActionCompatParcelizer(FilterProvidersRepository::class, null, null))
            },
            Kind.Factory,
            emptyList(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)
        )
    )
}
