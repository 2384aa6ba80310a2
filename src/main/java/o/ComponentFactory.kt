/*
 * Builds a FeatureRemoteDataSourceImpl around the FeatureApi that the scope resolves, and ignores
 * the parameters.
 */
package o

import app.FeatureApi

object ComponentFactory : (InjectionScope, InjectionParameters) -> FeatureRemoteDataSource {
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureRemoteDataSource {
        return FeatureRemoteDataSourceImpl(scope.get(FeatureApi::class, null, null) as FeatureApi)

    }

}
