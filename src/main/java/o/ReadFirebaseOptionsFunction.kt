/*
 * Koin factory definition whose FirebaseOptionsProvider is created by the RestClient registered
 * under the "Default_Retrofit" qualifier.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

internal object ReadFirebaseOptionsFunction :
    Function2<Scope, DefinitionParameters, FirebaseOptionsProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FirebaseOptionsProvider {
        // Resolution succeeds only if a RestClient is registered under exactly this qualifier
        // name; `create` is given the FirebaseOptionsProvider class.
        return scope.get<Retrofit>(
            Retrofit::class,
            StringQualifier("Default_Retrofit"),
            null
        ).create(FirebaseOptionsProvider::class.java)
    }
}
