/*
 * Fills the given module with ten bindings, one per type. Each binding pairs the type with the
 * factory object that builds it and the module's options, with no qualifier and no secondary
 * types. Together they form a chain: the presenter needs the use cases, the use cases need
 * Repository, DataRepository needs the remote, local and common sources, and the remote source
 * needs ApiService.
 */
package o

import o.onIncomingExited as ModuleDeclaration
import org.koin.core.definition.Kind

// Registers every dependency of the module as a factory definition
internal object ModuleInstaller : (ModuleDeclaration) -> Unit {
   override fun invoke(module: ModuleDeclaration) {
      // The bindings field is read again before every add, so each ModuleBinding is handed the set
      // as it stands at that moment.
      var bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, ApiService::class, null, ApiServiceFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      // LocalDataSource is built by ContextClassFactory, so resolving it needs a matching Context
      // to be reachable from the scope.
      SetBinding.add(bindings, ModuleBinding(bindings, LocalDataSource::class, null, ContextClassFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, RemoteDataSource::class, null, RemoteDataSourceFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      // DataRepository is bound to the factory that combines the remote, local and common data
      // sources.
      SetBinding.add(bindings, ModuleBinding(bindings, DataRepository::class, null, ModuleTripleFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, Repository::class, null, RepositoryFactory.Repositories, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, LoadUseCase::class, null, LoadUseCaseFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, SaveUseCase::class, null, SaveUseCaseFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, SyncUseCase::class, null, SyncUseCaseFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, ClearUseCase::class, null, ClearUseCaseFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      // Resolving the presenter requires a View passed as its first parameter, because
      // ListenerBundleFactory reads it from the binding context.
      SetBinding.add(bindings, ModuleBinding(bindings, FeatureContract.Presenter::class, null, ListenerBundleFactory, Kind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
   }
}
