package o

object RepositoryFactory : (InjectionScope, InjectionParameters) -> FeatureUseCase {
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureUseCase {
        // Takes the FeatureRepository that DependencyFactory builds in this scope.
        return FeatureUseCase(scope.get(FeatureRepository::class, null, null) as FeatureRepository)
    }

}
