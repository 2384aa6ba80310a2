/*
 * Builds a new ServicePresenter from the ServiceInteractor and DeviceIdHolder resolved from the
 * scope by their unqualified bindings; the passed parameters are ignored.
 */
package app

import org.koin.core.qualifier.Qualifier

internal object BindingFour : (DiScope, DiParameters) -> ServicePresenter {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServicePresenter {
        val qualifier: Qualifier? = null
        val parametersProvider: (() -> DiParameters)? = null
        val interactor: ServiceInteractor = scope.get(ServiceInteractor::class, qualifier, parametersProvider)
        val deviceIdHolder: DeviceIdHolder = scope.get(DeviceIdHolder::class, qualifier, parametersProvider)
        return ServicePresenter(interactor, deviceIdHolder)
    }
}
