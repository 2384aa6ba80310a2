package o

/** o.ApiRepository over its data source (built by o.ApiRepositoryDefinition). */
class ApiRepositoryImpl(private val source: ApiDataSource) : ApiRepository
