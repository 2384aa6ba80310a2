/*
 * Koin definition that builds the OrdersApi client by resolving the client imported as Retrofit
 * under the "Default_Retrofit" qualifier and calling create on it.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

internal object ApiClientModuleFactory : (Scope, DefinitionParameters) -> OrdersApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrdersApi {
        return scope.get<Retrofit>(named("Default_Retrofit")).create(OrdersApi::class.java)
    }
}
