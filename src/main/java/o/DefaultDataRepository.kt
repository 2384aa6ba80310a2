package o

/** The repository over a data source that o.GeneratorTypeFactory builds; no caller reads a member of it. */
class DefaultDataRepository(private val dataSource: DataSource)
