package app

/** The B2C features' shared data, from its data source (made by the B2C common Koin module). */
class B2CCommonRepository(private val dataSource: B2CCommonDataSource)
