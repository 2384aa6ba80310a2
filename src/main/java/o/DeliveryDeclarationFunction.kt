/*
 * Koin definition that builds a RepositoryImpl from two unqualified scope lookups: a
 * RemoteDataSource and then a PreferenceDataSource.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryDeclarationFunction : (Scope, DefinitionParameters) -> Repository {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Repository {
        with(scope) {
            val networkErrorHandler = get<RemoteDataSource>(
                    RemoteDataSource::class,
                    null,
                    null
            )

            val errorMessageFactory = get<PreferenceDataSource>(
                    PreferenceDataSource::class,
                    null,
                    null
            )

            // The argument order matters: the remote source comes first and the preference source
            // second.
            return RepositoryImpl(
                    networkErrorHandler, errorMessageFactory
            ) as Repository
        }
    }
}
