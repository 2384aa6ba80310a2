/*
 * Builds a new ServiceRepositoryImpl around the ServiceApi resolved from the scope without a
 * qualifier, ignoring the passed parameters.
 */
package app

import org.koin.core.qualifier.Qualifier

internal object BindingTwo : (DiScope, DiParameters) -> ServiceRepository {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServiceRepository {
        val qualifier: Qualifier? = null
        val parametersProvider: (() -> DiParameters)? = null
        val api: ServiceApi = scope.get(ServiceApi::class, qualifier, parametersProvider)
        return ServiceRepositoryImpl(api)
    }
}
