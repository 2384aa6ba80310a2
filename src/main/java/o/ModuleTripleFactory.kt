/*
 * Creates a DataRepositoryImpl on each call from the remote, local and common data sources. Each
 * source is resolved from the scope without a qualifier and passed to the constructor in that
 * order.
 */
package o

internal object ModuleTripleFactory : (ModuleScope, BindingContext) -> DataRepository {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): DataRepository {
      val remoteDataSource = scope.resolve(RemoteDataSource::class, null, null) as RemoteDataSource
      val localDataSource = scope.resolve(LocalDataSource::class, null, null) as LocalDataSource
      val commonDataSource = scope.resolve(CommonDataSource::class, null, null) as CommonDataSource
      return DataRepositoryImpl(remoteDataSource, localDataSource, commonDataSource)
   }
}
