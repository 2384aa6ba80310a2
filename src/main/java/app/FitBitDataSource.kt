package app

// The Fitbit remote source (o.FitBitRemoteDataSource), under the name app.FitBitModule binds.
typealias FitBitDataSource = o.FitBitRemoteDataSource
