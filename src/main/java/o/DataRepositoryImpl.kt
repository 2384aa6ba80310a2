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

    /** o.ModuleTripleFactory builds it over the remote, local and common sources; no call reads the common one. */
    constructor(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource, commonDataSource: CommonDataSource) :
        this(remoteDataSource, localDataSource)

    override fun load() {
    }
}
