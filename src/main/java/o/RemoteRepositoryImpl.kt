package o

/** o.RemoteRepository over the remote source o.StreamFactory resolves. */
class RemoteRepositoryImpl(private val remoteDataSource: RemoteDataSource) : RemoteRepository
