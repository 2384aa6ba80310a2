/*
 * Builds a new ServiceInteractorImpl from the ServiceRepository and DataSource resolved from the
 * scope without a qualifier; the passed parameters are ignored.
 */
package app

import org.koin.core.qualifier.Qualifier

internal object BindingOne : (DiScope, DiParameters) -> ServiceInteractor {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServiceInteractor {
        val qualifier: Qualifier? = null
        val parametersProvider: (() -> DiParameters)? = null
        val repository: ServiceRepository = scope.get(ServiceRepository::class, qualifier, parametersProvider)
        val dataSource: DataSource = scope.get(DataSource::class, qualifier, parametersProvider)
        return ServiceInteractorImpl(repository, dataSource)
    }
}
