package o

/** The service feature's remote data source over its API (o.ServiceModule). */
class ServiceRemoteDataSource(private val api: ServiceApi) : ServiceDataSource
