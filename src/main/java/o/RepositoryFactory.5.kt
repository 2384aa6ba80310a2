package o

internal object RepositoryFactory : (ModuleScope, BindingContext) -> Repository {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): Repository {
      // Wraps a new DataRepository, which resolves all three data sources.
      val dataRepository = scope.resolve(DataRepository::class, null, null) as DataRepository
      return RepositoryImpl(dataRepository)
   }
}
