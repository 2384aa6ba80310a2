/*
 * Builds the dependency graph for the data layer, binding seven types each to one
 * ScreenTypeProvider object under Kind.Factory. ScreenTypes applies this object to a fresh
 * onIncomingExited through also, so the registrations run when ScreenTypes is first initialised.
 * The providers form a chain. ApiService feeds RemoteDataSource, which together with
 * LocalDataSource feeds Repository, which in turn feeds RepositoryUseCase. LocalDataUseCase,
 * LocalDataInteractor and LocalDataManager each take LocalDataSource.
 */
package o

import org.koin.core.definition.Kind

// Registers every provider as a factory definition in the module's root scope.
internal object ScreenTypeFactory : (onIncomingExited) -> Unit {
    /**
     * Runs inside with(first), so IconCompatParcelizer and this below refer to the incoming
     * onIncomingExited, and every registration passes both.
     */
    override fun invoke(first: onIncomingExited) {
        with(first) {
            // ApiService comes first. Its provider asks for an allowSubscriber named
            // Default_Retrofit, and that lookup happens when ApiService is requested, not when
            // this line runs.
            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    ApiService::class,
                    null,
                    ScreenTypeProvider3,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            // Kind.Factory means each lookup of RemoteDataSource runs ScreenTypeProvider5 again,
            // giving a new instance over a freshly built ApiService.
            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    RemoteDataSource::class,
                    null,
                    ScreenTypeProvider5,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    Repository::class,
                    null,
                    ScreenTypeProvider4,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            // RepositoryUseCase ends the chain: one lookup builds a new RepositoryUseCase,
            // Repository, RemoteDataSource and ApiService.
            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    RepositoryUseCase::class,
                    null,
                    ScreenTypeProvider2,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    LocalDataUseCase::class,
                    null,
                    ScreenTypeProvider1,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    LocalDataInteractor::class,
                    null,
                    ScreenTypeProvider6,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )

            // Like the two entries above, LocalDataManager needs only LocalDataSource, which none
            // of these seven calls registers.
            onMessageSearchResults.RemoteActionCompatParcelizer(
                IconCompatParcelizer,
                getSelectedLocalMonitors(
                    IconCompatParcelizer,
                    LocalDataManager::class,
                    null,
                    ScreenTypeProvider9,
                    Kind.Factory,
                    emptyList(),
                    onIncomingExited.AudioAttributesCompatParcelizer(this)
                )
            )
        }
    }
}
