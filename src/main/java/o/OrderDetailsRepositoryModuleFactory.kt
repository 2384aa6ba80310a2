/*
 * Koin definition that builds GetOrderDetailsUseCase around the OrderDetailsSource resolved from
 * the scope; definition parameters are ignored.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OrderDetailsRepositoryModuleFactory : (Scope, DefinitionParameters) -> GetOrderDetailsUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetOrderDetailsUseCase {
        return GetOrderDetailsUseCase(scope.get<OrderDetailsSource>())
    }
}
