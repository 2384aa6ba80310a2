package o

/**
 * The o.DataRepository over the remote and local sources that o.DataModule and o.FeatureModule register. The
 * remote source only answers suspending page calls and the local one has no call, so a plain load() has
 * nothing it can run and leaves both as they are.
 */
class DataRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource?
) : DataRepository {

    /** o.FeatureModule builds it over the remote source alone. */
    constructor(remoteDataSource: RemoteDataSource) : this(remoteDataSource, null)

    override fun load() {
    }
}
