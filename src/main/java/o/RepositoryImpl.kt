package o

/**
 * The template module's o.Repository over its remote and local sources (built by o.ScreenTypeProvider4); no
 * caller asks it for availability, and neither source has an availability call, so each answer refuses.
 */
class RepositoryImpl(
    private val remoteDataSource: RemoteDataSource?,
    private val localDataSource: LocalDataSource?
) : Repository, RepositoryContract.Repository {

    /** The feature template's module (o.FeatureModule) builds it over the remote source alone; no local side is given. */
    constructor(remoteDataSource: RemoteDataSource) : this(remoteDataSource, null as LocalDataSource?)

    /** The delivery module (o.DeliveryDeclarationFunction) hands the preferences store as the local side; no call here reads it. */
    constructor(remoteDataSource: RemoteDataSource, preferenceDataSource: PreferenceDataSource) : this(remoteDataSource, null as LocalDataSource?)

    /** The reminder-details module (o.TripleDrawableFactory) also hands the formatter pair; no call here reads it. */
    constructor(remoteDataSource: RemoteDataSource, localDataSource: LocalDataSource, dateFormatters: DateFormatters) : this(remoteDataSource, localDataSource)

    /** The config chain (o.UserPropertyStep) builds it over its o.DataSource, which has no call either; no call here reads it. */
    constructor(dataSource: DataSource) : this(null as RemoteDataSource?, null as LocalDataSource?)

    /** o.RepositoryFactory.Repositories builds it over the scope's o.DataRepository, which has no call either; no call here reads it. */
    constructor(dataRepository: DataRepository) : this(null as RemoteDataSource?, null as LocalDataSource?)

    /** The feature template's module (o.QueueFileLogStore) builds it over its DataSources.Remote and a LocalDataSource; no call here reads the remote one. */
    constructor(remote: DataSources.Remote, localDataSource: LocalDataSource) : this(null as RemoteDataSource?, localDataSource)

    /** The details module (o.RepositoryBindingFactory) builds it over its API service, mapper, cache and device state; no call here reads them. */
    constructor(apiService: RepositoryContract.ApiService, mapper: Mapper<*, *>, cache: Cache, deviceState: DeviceState) : this(null as RemoteDataSource?, null as LocalDataSource?)

    override suspend fun fetch(kind: Int, value: Int): Availability =
        throw UnsupportedOperationException("no source answers availability")

    override suspend fun fetch(from: Long, to: Long, limit: Int): SyncStatus =
        throw UnsupportedOperationException("no source answers a sync fetch")

    override suspend fun fetchSingle(value: Int): Availability =
        throw UnsupportedOperationException("no source answers availability")

    override fun observe(value: Int): ResultFlow<Availability> =
        throw UnsupportedOperationException("no source answers availability")
}
