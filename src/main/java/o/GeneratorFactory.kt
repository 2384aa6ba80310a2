package o

internal object GeneratorFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataRepository::class.java), null, null) as DataRepository
        return DataInteractor(it2)
    }
}
