package app

// The Fitbit repository over the Fitbit remote source (o.FirebaseException), under the name app.FitBitModule builds.
typealias FitBitRepositoryImpl = o.FirebaseException
