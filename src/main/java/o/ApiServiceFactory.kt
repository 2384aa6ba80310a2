package o

internal object ApiServiceFactory : (ModuleScope, BindingContext) -> ApiService {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): ApiService {
      // The qualifier must match the ApiClient registration name exactly, or resolution fails.
      val client = scope.resolve(ApiClient::class, NamedQualifier("Default_Retrofit"), null) as ApiClient
      return client.create(ApiService::class.java)
   }
}
