/*
 * Koin definition that binds OrderDetailsRemoteSource to an OrderDetailsApiSource built on the
 * OrdersApi resolved from the scope.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrdersApiModuleFactory : (Scope, DefinitionParameters) -> OrderDetailsRemoteSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDetailsRemoteSource {
        return OrderDetailsApiSource(scope.get<OrdersApi>())
    }
}
