/*
 * Wraps a freshly resolved AuthApi in AuthRemoteDataSourceImpl, which is exposed only through the
 * AuthRemoteDataSource interface.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EventLookup : (Scope, DefinitionParameters) -> AuthRemoteDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthRemoteDataSource =
        AuthRemoteDataSourceImpl(scope.get<AuthApi>())
}
