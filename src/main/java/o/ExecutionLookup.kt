/*
 * Creates the AuthApi from the RestClient registered under the qualifier Default_Retrofit; an
 * unqualified RestClient definition would not match.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

object ExecutionLookup : (Scope, DefinitionParameters) -> AuthApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthApi =
        scope.get<Retrofit>(named("Default_Retrofit")).create(AuthApi::class.java)
}
