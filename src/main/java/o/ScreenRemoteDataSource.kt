package o

/** The screen template's data source over its REST API; no line calls a member of it. */
class ScreenRemoteDataSource(private val api: ScreenApi) : ScreenDataSource
