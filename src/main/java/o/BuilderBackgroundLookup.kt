/*
 * Builds a SessionUseCase around the scope's AuthRepository, ignoring any definition parameters
 * passed at lookup.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuilderBackgroundLookup : (Scope, DefinitionParameters) -> SessionUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionUseCase =
            SessionUseCase(scope.get<AuthRepository>())
}
