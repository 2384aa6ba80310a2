package o

internal object GeneratorTypeFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataSource::class.java), null, null) as DataSource
        return DefaultDataRepository(it2)
    }
}
