/*
 * Fills the Koin module with factory bindings, each mapping one type to one provider object, so
 * every lookup creates a fresh instance and nothing is cached. Registration order does not decide
 * build order, because dependencies are resolved only when an instance is requested. For example,
 * ThreadFactoryDef resolves ScheduledExecutorDef, which resolves ProfileApi, which needs a
 * RestClient from outside this module.
 */
package o

import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase
import org.koin.core.module.Module
import app.ProfileApi

// Registers every definition of the module as a factory, in this order.
internal object ModuleProviders : Function1<Module, Unit> {
    /**
     * Each of the fifteen types is bound once. IdManager builds the module with override disabled,
     * so Koin would reject a second binding of the same type.
     */
    override fun invoke(moduleDefinition: Module) {
        moduleDefinition.factory<ProfileApi>(definition = ExecutorPairProvider)
        // The binding is declared as ScheduledExecutorDef, but its provider actually returns a
        // ThreadDef built from ProfileApi.
        moduleDefinition.factory<ScheduledExecutorDef>(definition = ProfileRepositoryProvider)
        // The companion object of the ScheduledExecutorProvider interface serves as the definition
        // here.
        moduleDefinition.factory<ThreadFactoryDef>(definition = ScheduledExecutorProvider)
        moduleDefinition.factory<CompositeDef>(definition = CompositeFactoryProvider)
        moduleDefinition.factory<FileBackedSessionDef>(definition = DraggedProvider)
        moduleDefinition.factory<VersionStringDef>(definition = FactoryDraggedProvider)
        moduleDefinition.factory<RegisterAsPaidUseCase>(definition = AnalyticsUseCaseProvider)
        moduleDefinition.factory<ModelNameDef>(definition = ModelNameProvider)
        moduleDefinition.factory<IidDef>(definition = IidProvider)
        moduleDefinition.factory<OsBuildVersionDef>(definition = OsBuildVersionProvider)
        moduleDefinition.factory<InstallerPackageDef>(definition = InstallerPackageProvider)
        moduleDefinition.factory<InstallIdDef>(definition = InstallIdProvider2)
        moduleDefinition.factory<IdFormatDef>(definition = IdFormatProvider)
        moduleDefinition.factory<AppIdentifierDef>(definition = AppIdentifierProvider)
        moduleDefinition.factory<LegacyIdDef>(definition = LegacyIdProvider)
    }
}
