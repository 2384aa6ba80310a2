/*
 * Builds a FeatureViewModel from the scope's FeatureUseCase and the TaskDispatcher registered
 * under the IO_DISPATCHER name; the parameters are not read.
 */
package o

object RepositoryModuleFactory : (InjectionScope, InjectionParameters) -> FeatureViewModel {
    override fun invoke(scope: InjectionScope, parameters: InjectionParameters): FeatureViewModel {
        return FeatureViewModel(
            scope.get(FeatureUseCase::class, null, null) as FeatureUseCase,
            scope.get(TaskDispatcher::class, NameQualifier("IO_DISPATCHER"), null) as TaskDispatcher
        )
    }

}
