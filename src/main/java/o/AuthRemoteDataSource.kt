package o

/** The auth module's remote source (o.EventLookup builds it over o.AuthApi); no caller reads a member of it. */
interface AuthRemoteDataSource
