package o

/** The data source over the DataService (o.DeviceFactory builds it; o.ModuleDeclarationHandler binds it as the DataSource). */
class DefaultDataSource(private val service: DataService)
