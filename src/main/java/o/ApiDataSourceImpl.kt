package o

/** o.ApiDataSource over the "Default_Retrofit" o.ApiService (built by o.ApiDataSourceDefinition). */
class ApiDataSourceImpl(private val service: ApiService) : ApiDataSource
