/*
 * Builds a FeatureRepositoryImpl from the FeatureRemoteDataSource that the scope resolves, which
 * ComponentFactory's registration supplies; parameters are not read.
 */
package o

import app.FeatureRepository

object DependencyFactory : (InjectionScope, InjectionParameters) -> FeatureRepository {
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureRepository {
        return FeatureRepositoryImpl(scope.get(FeatureRemoteDataSource::class, null, null) as FeatureRemoteDataSource)
    }

}
