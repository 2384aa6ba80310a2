/*
 * Koin definition that constructs an ApiUseCase directly from the ApiRepository resolved in the
 * scope.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ApiUseCaseDefinition : (Scope, DefinitionParameters) -> ApiUseCase {
    companion object {
        val INSTANCE = ApiUseCaseDefinition()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): ApiUseCase =
        ApiUseCase(p1.get<ApiRepository>())
}
