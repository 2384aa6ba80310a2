/*
 * Koin definition that builds a new RepositoryUseCase around the unqualified Repository looked up
 * in the scope; definition parameters go unused.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConsentDeclarationFunction : (Scope, DefinitionParameters) -> RepositoryUseCase {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RepositoryUseCase {
        with(scope) {
            return RepositoryUseCase(
                get<Repository>(
                    Repository::class,
                    null,
                    null
                )
            )
        }
    }
}
