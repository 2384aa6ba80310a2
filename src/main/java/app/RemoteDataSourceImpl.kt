package app

// The service feature's remote data source over its API, under the name app.ServiceModule builds it by: the same class as o.ServiceRemoteDataSource.
typealias RemoteDataSourceImpl = o.ServiceRemoteDataSource
