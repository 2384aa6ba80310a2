/*
 * Koin factory definition that produces a ProfileApi by calling create with the ProfileApi class
 * on a RestClient resolved from the scope.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import o.RestClient as Retrofit
import app.ProfileApi

internal object ExecutorPairProvider : Function2<Scope, DefinitionParameters, ProfileApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileApi {
        // This lookup fails unless some loaded module binds a RestClient under exactly this
        // qualifier name.
        val profileApi = scope.get<Retrofit>(named("Default_Retrofit"))
            .create(ProfileApi::class.java)
        return profileApi
    }
}
