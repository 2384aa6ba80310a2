/*
 * Koin definition building a new ApiRepositoryImpl around the ApiDataSource resolved from the
 * scope; the definition parameters are ignored.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ApiRepositoryDefinition : (Scope, DefinitionParameters) -> ApiRepository {
    companion object {
        val INSTANCE = ApiRepositoryDefinition()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): ApiRepository =
        p1.get<ApiDataSource>().let {
            ApiRepositoryImpl(it)
        }
}
