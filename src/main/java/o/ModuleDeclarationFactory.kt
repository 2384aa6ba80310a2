/*
 * Registers how the feature's object chain is built, pairing each type with the factory object
 * that constructs it, all as Kind.Factory with no secondary types and with options taken from the
 * module. The factories resolve each other through the scope. A FeatureViewModel request goes
 * through RepositoryModuleFactory to FeatureUseCase, then FeatureRepository,
 * FeatureRemoteDataSource, and finally a FeatureApi created by the Default_Retrofit RestClient.
 * The second invoke registers a single ModuleInstance definition on a ModuleDescriptor's results
 * instead.
 */
package o

import app.FeatureApi
import app.FeatureRepository
import o.ModuleVariant as ModuleDescriptor
import org.koin.core.definition.Kind

// Saves a factory definition for each of the feature's API, data source, repository, use case and view model.
object ModuleDeclarationFactory : (InjectionModule) -> Unit {
    override fun invoke(module: InjectionModule) {
        DefinitionScope.save(module.scopeDefinition,
            InjectionDefinition(module.scopeDefinition, FeatureApi::class, null, SubscriberFactory, Kind.Factory, emptyList(), InjectionModule.createOptions(module))
        )
        DefinitionScope.save(module.scopeDefinition,
            InjectionDefinition(module.scopeDefinition, FeatureRemoteDataSource::class, null, ComponentFactory, Kind.Factory, emptyList(), InjectionModule.createOptions(module))
        )
        DefinitionScope.save(module.scopeDefinition,
            InjectionDefinition(module.scopeDefinition, FeatureRepository::class, null, DependencyFactory, Kind.Factory, emptyList(), InjectionModule.createOptions(module))
        )
        DefinitionScope.save(module.scopeDefinition,
            InjectionDefinition(module.scopeDefinition, FeatureUseCase::class, null, RepositoryFactory.FeatureUseCases, Kind.Factory, emptyList(), InjectionModule.createOptions(module))
        )

        // Only the view model definition is kept in a local so that, after being saved to the
        // scope, it can also be passed to DefinitionRegistry.register. The other four definitions
        // are only saved.
        val definition = InjectionDefinition(module.scopeDefinition, FeatureViewModel::class, null, RepositoryModuleFactory, Kind.Factory, emptyList(), InjectionModule.createOptions(module))
        DefinitionScope.save(module.scopeDefinition, definition)
        DefinitionRegistry.register(definition)
    }

    // The same registration for a ModuleDescriptor.
    operator fun invoke(receiver: ModuleDescriptor) {
        // Unlike the factories above, this definition is Kind.Single, with ModuleLoader as its
        // callback, no resolver, and a snapshot of the receiver as its loader.
        ModuleResults.register(
            receiver.results,
            ModuleMonitors(
                source = receiver.results,
                loadable = ModuleInstance::class,
                resolver = null,
                callback = ModuleLoader,
                executor = Kind.Single,
                resolvers = emptyList(),
                loader = receiver.snapshot(allModules = false, modulesOnly = false)
            )
        )
    }
}
