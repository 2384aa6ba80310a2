package o

/** The service feature's repository over its data source (o.ServiceModule; app.ServiceRepositoryImpl is the one over the API). */
class ServiceRepositoryImpl(private val dataSource: ServiceDataSource) : ServiceRepository
