/*
 * Builds an ApiService on each call. It resolves the client bound under the "Default_Retrofit"
 * qualifier and asks that client for an implementation of the ApiService interface.
 */
package o

import o.RestClient as ApiClient

internal object ApiServiceFactory : (ModuleScope, BindingContext) -> ApiService {
   override fun invoke(scope: ModuleScope, parameters: BindingContext): ApiService {
      // The cast throws if the scope hands back anything that is not an ApiClient.
      val client = scope.resolve(ApiClient::class, NamedQualifier("Default_Retrofit"), null) as ApiClient
      return client.create(ApiService::class.java)
   }

   // Also plays Kotlin's LazyKt under this name: create is lazy(mode, initializer).
   @JvmStatic
   fun <T> create(mode: LazyThreadSafetyMode, initializer: Function0<*>): onLayoutAlternateDayClick<T> =
      onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.valueOf(mode.name), initializer)
}
