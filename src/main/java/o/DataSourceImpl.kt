package o

/** o.DataSource over the module's service. */
class DataSourceImpl(private val service: Service) : DataSource
