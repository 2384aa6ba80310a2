/*
 * Koin definition that wraps the unqualified ApiService resolved from the calling scope in a
 * RemoteDataSourceImpl; the definition parameters are never read.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActionDeclarationFunction : (Scope, DefinitionParameters) -> RemoteDataSource {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoteDataSource {
        with(scope) {
            val okhttp = get<ApiService>(
                ApiService::class,
                null,
                null
            )

            return RemoteDataSourceImpl(okhttp) as RemoteDataSource
        }
    }
}
