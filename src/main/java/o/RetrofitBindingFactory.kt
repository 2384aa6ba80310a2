/*
 * Produces the DetailsApi by asking the RestClient registered under the Default_Retrofit qualifier
 * to create an implementation from the interface's Java class.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import o.RestClient as Retrofit

internal object RetrofitBindingFactory : Function2<Scope, DefinitionParameters, DetailsApi> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DetailsApi {
        // The string qualifier matters: a RestClient definition registered without this exact
        // qualifier does not satisfy this lookup.
        val retrofit = p1.get<Retrofit>(Retrofit::class, StringQualifier("Default_Retrofit"), null)
        val api = retrofit.create(DetailsApi::class.java)
        return api
    }
}
