/*
 * Koin definition for ApiService that looks up a RestClient, imported here under the alias
 * Retrofit, by a string qualifier and asks it to create an implementation of the ApiService
 * interface, ignoring the definition parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

object DefaultRetrofitFunction : (Scope, DefinitionParameters) -> ApiService {

    // Creates the API service from the Retrofit instance named "Default_Retrofit".
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiService {
        with(scope) {
            val qualifier = named("Default_Retrofit")

            val okhttp = get<Retrofit>(
                Retrofit::class,
                qualifier,
                null
            )

            return okhttp.create(ApiService::class.java)
        }
    }
}
