package o

import o.onIncomingExited as ModuleDeclaration

// Registers every dependency of the module as a factory definition
internal object ModuleInstaller : (ModuleDeclaration) -> Unit {
   /**
    * Every binding is a Factory with no qualifier, so each resolve builds a new instance and the
    * class alone is the lookup key.
    */
   override fun invoke(module: ModuleDeclaration) {
      // The bindings are read again before each add rather than reusing one reference across all
      // ten registrations.
      var bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, ApiService::class, null, ApiServiceFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, LocalDataSource::class, null, ContextClassFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, RemoteDataSource::class, null, RemoteDataSourceFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, DataRepository::class, null, ModuleTripleFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, Repository::class, null, RepositoryFactory.Repositories, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, LoadUseCase::class, null, LoadUseCaseFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, SaveUseCase::class, null, SaveUseCaseFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, SyncUseCase::class, null, SyncUseCaseFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      SetBinding.add(bindings, ModuleBinding(bindings, ClearUseCase::class, null, ClearUseCaseFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
      bindings = module.bindings
      // The Presenter binding needs a View as its first parameter at resolve time; the others need
      // none.
      SetBinding.add(bindings, ModuleBinding(bindings, FeatureContract.Presenter::class, null, ListenerBundleFactory, DefinitionKind.Factory, emptyList(), ModuleDeclaration.optionsOf(module)))
   }
}
