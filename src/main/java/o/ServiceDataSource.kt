package o

/** The service feature's data source (o.ServiceModule binds o.ServiceRemoteDataSource under it); no caller calls a member of it. */
interface ServiceDataSource
