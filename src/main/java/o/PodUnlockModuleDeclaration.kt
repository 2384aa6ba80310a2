/*
 * Fills a module with six Koin factory bindings: the pod-unlock API, the crash listener, the time
 * provider, both interactors and the presenter. Each block reads the module's IconCompatParcelizer
 * scope and options and wraps a definition object with getSelectedLocalMonitors, using
 * Kind.Factory and an empty list. It then passes the result to
 * onMessageSearchResults.RemoteActionCompatParcelizer. Because every binding is a factory, each
 * resolution runs its definition again rather than reusing an earlier instance.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.definition.Kind

internal object PodUnlockModuleDeclaration : Lambda<Unit>(1),
    Function1<onIncomingExited, Unit> {

    override fun invoke(module: onIncomingExited): Unit {
        // Each block re-reads the scope and options from the module instead of reusing earlier
        // values. The null third argument leaves the binding identified by class alone.
        val apiScope = module.IconCompatParcelizer
        val apiOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // The API definition depends on an allowSubscriber bound with the Default_Retrofit
        // argument, which this declaration does not register.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            apiScope,
            getSelectedLocalMonitors(
                apiScope,
                PodUnlockApi::class,
                null,
                PodUnlockApiDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                apiOptions
            )
        )
        val listenerScope = module.IconCompatParcelizer
        val listenerOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // CurrentTimeProviderDefinition resolves this listener binding when it builds its
        // provider.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            listenerScope,
            getSelectedLocalMonitors(
                listenerScope,
                `CrashlyticsUncaughtExceptionHandler$CrashListener`::class,
                null,
                CrashListenerDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                listenerOptions
            )
        )
        val providerScope = module.IconCompatParcelizer
        val providerOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // Both interactor definitions below resolve this CurrentTimeProvider binding.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            providerScope,
            getSelectedLocalMonitors(
                providerScope,
                CurrentTimeProvider::class,
                null,
                CurrentTimeProviderDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                providerOptions
            )
        )
        val interactorScope = module.IconCompatParcelizer
        val interactorOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        onMessageSearchResults.RemoteActionCompatParcelizer(
            interactorScope,
            getSelectedLocalMonitors(
                interactorScope,
                PodUnlockInteractor::class,
                null,
                PodUnlockInteractorDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                interactorOptions
            )
        )
        val qrCodeScope = module.IconCompatParcelizer
        val qrCodeOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // As a factory binding, this gives the presenter a fresh QrCodeUnlockInteractor on every
        // presenter resolution.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            qrCodeScope,
            getSelectedLocalMonitors(
                qrCodeScope,
                QrCodeUnlockInteractor::class,
                null,
                QrCodeUnlockInteractorDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                qrCodeOptions
            )
        )
        val presenterScope = module.IconCompatParcelizer
        val presenterOptions = onIncomingExited.AudioAttributesCompatParcelizer(module)
        // The presenter also looks up OrientationProvider, ColorResourceProvider and
        // SettingsHandler, none of which is bound in this declaration.
        onMessageSearchResults.RemoteActionCompatParcelizer(
            presenterScope,
            getSelectedLocalMonitors(
                presenterScope,
                PodUnlockContract.Presenter::class,
                null,
                PodUnlockPresenterDefinition,
                Kind.Factory,
                emptyList<Nothing>(),
                presenterOptions
            )
        )
        return Unit
    }
}
