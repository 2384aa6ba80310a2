/*
 * Produces a FeatureApi by having the scope's RestClient named Default_Retrofit create an
 * implementation of the interface; the parameters are not read.
 */
package o

import app.FeatureApi

object SubscriberFactory : (InjectionScope, InjectionParameters) -> FeatureApi {
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureApi {
        return (scope.get(RestClient::class, NameQualifier("Default_Retrofit"), null) as RestClient).create(FeatureApi::class.java) as FeatureApi
    }

}
