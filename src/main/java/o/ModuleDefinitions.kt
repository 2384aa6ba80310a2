/*
 * Builds a dependency chain for one screen with Koin definitions: an API object, a remote data
 * source that wraps it, a repository over that source, a use case over the repository, and a
 * presenter. Each lambda looks up its dependencies by type through RemoteActionCompatParcelizer.
 * The declaration block registers all five lambdas, and module applies that block to a new
 * onIncomingExited.
 */
package o

import app.SettingsProvider
import org.koin.core.definition.Kind

/**
 * This is the only definition that passes a qualifier. It looks up the allowSubscriber registered
 * under "Default_Retrofit", then calls IconCompatParcelizer on it with the ScreenApi class to get
 * the API instance.
 */
private val apiDefinition: onMediaDisabled.(onIncomingEntered) -> ScreenApi = {
    RemoteActionCompatParcelizer<allowSubscriber>(allowSubscriber::class, onMediaEnabled("Default_Retrofit"), null)
        .IconCompatParcelizer(ScreenApi::class.java)
}

/**
 * ScreenRemoteDataSource is exposed only as ScreenDataSource, which is the type the repository
 * definition asks for.
 */
private val dataSourceDefinition: onMediaDisabled.(onIncomingEntered) -> ScreenDataSource = {
    ScreenRemoteDataSource(RemoteActionCompatParcelizer<ScreenApi>(ScreenApi::class, null, null))
}

/**
 * The repository asks for the ScreenDataSource interface rather than the remote class, so it gets
 * whatever the data source definition returns.
 */
private val repositoryDefinition: onMediaDisabled.(onIncomingEntered) -> ScreenRepository = {
    ScreenRepositoryImpl(RemoteActionCompatParcelizer<ScreenDataSource>(ScreenDataSource::class, null, null))
}

private val useCaseDefinition: onMediaDisabled.(onIncomingEntered) -> ScreenUseCase = {
    ScreenUseCase(RemoteActionCompatParcelizer<ScreenRepository>(ScreenRepository::class, null, null))
}

// The presenter gets its view as the first definition parameter.
private val presenterDefinition: onMediaDisabled.(onIncomingEntered) -> ScreenContract.Presenter = { entered ->
    ScreenModulePresenter(
        entered.AudioAttributesCompatParcelizer<ScreenContract.View>(0),
        RemoteActionCompatParcelizer<ResourcesProvider>(ResourcesProvider::class, null, null),
        RemoteActionCompatParcelizer<SettingsProvider>(SettingsProvider::class, null, null),
        RemoteActionCompatParcelizer<ScreenUseCase>(ScreenUseCase::class, null, null),
        RemoteActionCompatParcelizer<LocalStorage>(LocalStorage::class, null, null)
    )
}

// Each definition is saved as a factory in the module's root scope.
private val screenModuleDeclaration: onIncomingExited.() -> Unit = {
    onMessageSearchResults.RemoteActionCompatParcelizer(
        IconCompatParcelizer,
        getSelectedLocalMonitors(
            IconCompatParcelizer, ScreenApi::class, null, apiDefinition,
            Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(this)
        )
    )

    onMessageSearchResults.RemoteActionCompatParcelizer(
        IconCompatParcelizer,
        getSelectedLocalMonitors(
            IconCompatParcelizer, ScreenDataSource::class, null, dataSourceDefinition,
            Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(this)
        )
    )

    onMessageSearchResults.RemoteActionCompatParcelizer(
        IconCompatParcelizer,
        getSelectedLocalMonitors(
            IconCompatParcelizer, ScreenRepository::class, null, repositoryDefinition,
            Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(this)
        )
    )

    onMessageSearchResults.RemoteActionCompatParcelizer(
        IconCompatParcelizer,
        getSelectedLocalMonitors(
            IconCompatParcelizer, ScreenUseCase::class, null, useCaseDefinition,
            Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(this)
        )
    )

    onMessageSearchResults.RemoteActionCompatParcelizer(
        IconCompatParcelizer,
        getSelectedLocalMonitors(
            IconCompatParcelizer, ScreenContract.Presenter::class, null, presenterDefinition,
            Kind.Factory, emptyList(), onIncomingExited.AudioAttributesCompatParcelizer(this)
        )
    )
}

/**
 * Runs once, when the file is loaded. It creates an onIncomingExited with both flags false and
 * runs screenModuleDeclaration with it as the receiver, so all five registrations land on this
 * instance.
 */
val module: onIncomingExited = onIncomingExited(false, false).apply(screenModuleDeclaration)
