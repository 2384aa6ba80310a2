/*
 * Koin definition that fetches the RestClient bound under the "Default_Retrofit" qualifier and
 * asks it to create an ApiService; parameters are ignored.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

class ApiServiceDefinition : (Scope, DefinitionParameters) -> ApiService {
    companion object {
        val INSTANCE = ApiServiceDefinition()
    }

    override fun invoke(p1: Scope, p2: DefinitionParameters): ApiService =
        p1.get<Retrofit>(named("Default_Retrofit")).let {
            it.create(ApiService::class.java)
        }
}
