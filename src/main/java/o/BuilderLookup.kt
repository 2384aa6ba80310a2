/*
 * Builds AuthRepositoryImpl behind the AuthRepository interface, pairing the remote auth data
 * source with preference storage.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuilderLookup : (Scope, DefinitionParameters) -> AuthRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRepository =
            AuthRepositoryImpl(
                scope.get<AuthRemoteDataSource>(),
                scope.get<PreferenceDataSource>()
            )
}
