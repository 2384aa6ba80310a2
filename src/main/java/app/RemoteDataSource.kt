package app

// The service feature's remote data source under the name app.ServiceModule binds it by: the same interface as o.ServiceDataSource.
typealias RemoteDataSource = o.ServiceDataSource
