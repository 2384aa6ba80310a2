package o

/** The screen template's repository over its data source; no line calls a member of it. */
class ScreenRepositoryImpl(private val dataSource: ScreenDataSource) : ScreenRepository
