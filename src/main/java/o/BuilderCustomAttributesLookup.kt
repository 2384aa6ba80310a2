/*
 * Builds an AuthUseCase around the scope's AuthRepository; definition parameters passed at lookup
 * are ignored.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuilderCustomAttributesLookup : (Scope, DefinitionParameters) -> AuthUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthUseCase =
            AuthUseCase(scope.get<AuthRepository>())
}
