package o

/** The auth module's remote source over o.AuthApi (built by o.EventLookup). */
class AuthRemoteDataSourceImpl(private val api: AuthApi) : AuthRemoteDataSource
