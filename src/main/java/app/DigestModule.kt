/*
 * Builds the digest dependency module as a chain of three Kind.Factory definitions:
 * DigestRepositoryImpl from DigestApi, DigestStorage and DigestMapper; DigestInteractor from
 * DigestRepository; DigestPresenter from an Int parameter and DigestInteractor. Dependencies are
 * fetched inside the creation lambdas, so they resolve when an instance is requested, not when the
 * module is built.
 */
package app

import o.MediaSessionCompat
import o.getSelectedLocalMonitors
import org.koin.core.definition.Kind
import o.onIncomingExited
import o.onMessageSearchResults

val digestModule: onIncomingExited = onIncomingExited(false, false).also { module ->

    val repositoryScope = module.IconCompatParcelizer
    // Registered under DigestRepository, not DigestRepositoryImpl, so anything that depends on it
    // must request the interface type, as the interactor below does.
    onMessageSearchResults.RemoteActionCompatParcelizer(
        repositoryScope,
        getSelectedLocalMonitors(
            repositoryScope,
            DigestRepository::class,
            null,
            { _ ->
                DigestRepositoryImpl(
                    RemoteActionCompatParcelizer(DigestApi::class, null, null) as DigestApi,
                    RemoteActionCompatParcelizer(DigestStorage::class, null, null) as DigestStorage,
                    RemoteActionCompatParcelizer(DigestMapper::class, null, null) as DigestMapper)
            },
            Kind.Factory,
            emptyList<Any?>(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)))

    val interactorScope = module.IconCompatParcelizer
    onMessageSearchResults.RemoteActionCompatParcelizer(
        interactorScope,
        getSelectedLocalMonitors(
            interactorScope,
            DigestInteractor::class,
            null,
            { _ ->
                DigestInteractor(
                    RemoteActionCompatParcelizer(DigestRepository::class, null, null) as DigestRepository)
            },
            Kind.Factory,
            emptyList<Any?>(),
            onIncomingExited.AudioAttributesCompatParcelizer(module)))

    val presenterScope = module.IconCompatParcelizer
    val presenterDefinition = getSelectedLocalMonitors(
        presenterScope,
        DigestPresenter::class,
        null,
        { params ->
            DigestPresenter(
                params.AudioAttributesCompatParcelizer<Int>(0),
                RemoteActionCompatParcelizer(DigestInteractor::class, null, null) as DigestInteractor)
        },
        Kind.Factory,
        emptyList<Any?>(),
        onIncomingExited.AudioAttributesCompatParcelizer(module))
    onMessageSearchResults.RemoteActionCompatParcelizer(presenterScope, presenterDefinition)
    // Only the presenter definition gets this extra call after it is registered.
    MediaSessionCompat.QueueItem.AudioAttributesCompatParcelizer(presenterDefinition)
}
