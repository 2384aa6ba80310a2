/*
 * Wraps the ApiService resolved from the scope in a new RemoteDataSourceImpl on each call.
 */
package o

internal object RemoteDataSourceFactory : (ModuleScope, BindingContext) -> RemoteDataSource {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): RemoteDataSource {
      val apiService = scope.resolve(ApiService::class, null, null) as ApiService
      return RemoteDataSourceImpl(apiService)
   }
}
