package app

internal object BindingTwo : (DiScope, DiParameters) -> ServiceRepository {

    override fun invoke(scope: DiScope, parameters: DiParameters): ServiceRepository {
        val qualifier: DiQualifier? = null
        val parametersProvider: (() -> DiParameters)? = null
        val api: ServiceApi = scope.get(ServiceApi::class, qualifier, parametersProvider)
        return ServiceRepositoryImpl(api)
    }
}
