/*
 * Fills a module object with four factory entries, each pairing a type with one of the singleton
 * definition objects in this package. FeatureModule runs it once on a fresh onIncomingExited, so
 * registration happens while that module is being built. The definitions chain: the view model's
 * read asks for FeatureUseCase, that read asks for FeatureRepository, and that read asks for
 * FeatureApi, so all four entries must be present for the view model to be built. Every entry
 * passes Kind.Factory, which in Koin marks a definition that yields a new instance on each
 * request, and an empty list as the next argument.
 */
package app

import kotlin.jvm.internal.Lambda
import o.getSelectedLocalMonitors
import org.koin.core.definition.Kind
import o.onIncomingExited
import o.onMessageSearchResults

// Registers factory definitions for the API, repository, use case and view model.
internal class FeatureModuleDeclaration : Lambda<Unit>(1), Function1<onIncomingExited, Unit> {

    /**
     * Registers four definitions on p1's IconCompatParcelizer, one call per type, each keyed by
     * its class with null as the next argument. It then always returns the shared
     * Unit.
     */
    override fun invoke(p1: onIncomingExited): Unit {
        val moduleDeclaration = p1
        // The same IconCompatParcelizer goes into getSelectedLocalMonitors and then, with that
        // call's result, to onMessageSearchResults.RemoteActionCompatParcelizer.
        onMessageSearchResults.RemoteActionCompatParcelizer(
                moduleDeclaration.IconCompatParcelizer,
                getSelectedLocalMonitors(
                        moduleDeclaration.IconCompatParcelizer,
                        FeatureApi::class, null,
                        FeatureApiDefinition.instance, Kind.Factory,
                        emptyList<Nothing>(),
                        onIncomingExited.AudioAttributesCompatParcelizer(moduleDeclaration)
                )
        )

        // Repository entry; its definition asks p1 for FeatureApi by class, so it relies on the
        // entry above.
        onMessageSearchResults.RemoteActionCompatParcelizer(
                moduleDeclaration.IconCompatParcelizer,
                getSelectedLocalMonitors(
                        moduleDeclaration.IconCompatParcelizer,
                        FeatureRepository::class, null,
                        FeatureRepositoryDefinition.instance, Kind.Factory,
                        emptyList<Nothing>(),
                        onIncomingExited.AudioAttributesCompatParcelizer(moduleDeclaration)
                )
        )

        // Use case entry; FeatureUseCaseDefinition asks for FeatureRepository when it runs.
        onMessageSearchResults.RemoteActionCompatParcelizer(
                moduleDeclaration.IconCompatParcelizer,
                getSelectedLocalMonitors(
                        moduleDeclaration.IconCompatParcelizer,
                        FeatureUseCase::class, null,
                        FeatureUseCaseDefinition.instance, Kind.Factory,
                        emptyList<Nothing>(),
                        onIncomingExited.AudioAttributesCompatParcelizer(moduleDeclaration)
                )
        )

        // View model entry, the end of the chain, which needs FeatureUseCase.
        onMessageSearchResults.RemoteActionCompatParcelizer(
                moduleDeclaration.IconCompatParcelizer,
                getSelectedLocalMonitors(
                        moduleDeclaration.IconCompatParcelizer,
                        FeatureViewModel::class, null,
                        FeatureViewModelDefinition.instance, Kind.Factory,
                        emptyList<Nothing>(),
                        onIncomingExited.AudioAttributesCompatParcelizer(moduleDeclaration)
                )
        )
        return Unit
    }

    companion object {
        /**
         * The single instance that FeatureModule invokes while building its module.
         */
        val instance = FeatureModuleDeclaration()
    }
}
