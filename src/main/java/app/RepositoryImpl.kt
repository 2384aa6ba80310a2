package app

/** The service feature's repository over its remote data source (app.ServiceModule); no caller calls a member of it. */
class RepositoryImpl(private val remoteDataSource: RemoteDataSource) : Repository
