/*
 * Koin definition that resolves an ApiService from the scope and wraps it in a new
 * ApiDataSourceImpl on each call.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ApiDataSourceDefinition : (Scope, DefinitionParameters) -> ApiDataSource {
    companion object {
        val INSTANCE = ApiDataSourceDefinition()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): ApiDataSource =
        p1.get<ApiService>().let {
            ApiDataSourceImpl(it)
        }
}
