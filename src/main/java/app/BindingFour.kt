package app

internal object BindingFour : (DiScope, DiParameters) -> ServicePresenter {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServicePresenter {
        val qualifier: DiQualifier? = null
        val parametersProvider: (() -> DiParameters)? = null
        val interactor: ServiceInteractor = scope.get(ServiceInteractor::class, qualifier, parametersProvider)
        val deviceIdHolder: DeviceIdHolder = scope.get(DeviceIdHolder::class, qualifier, parametersProvider)
        return ServicePresenter(interactor, deviceIdHolder)
    }
}
