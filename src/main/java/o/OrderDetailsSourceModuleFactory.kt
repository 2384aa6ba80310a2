/*
 * Koin definition that binds OrderDetailsSource to an OrderDetailsRepository wrapping the remote
 * source resolved from the scope.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderDetailsSourceModuleFactory : (Scope, DefinitionParameters) -> OrderDetailsSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OrderDetailsSource {
        return OrderDetailsRepository(scope.get<OrderDetailsRemoteSource>())
    }
}
