package o

internal object DeviceFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataService::class.java), null, null) as DataService
        return DefaultDataSource(it2)
    }
}
