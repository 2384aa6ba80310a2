package app

// Plays Retrofit's @Url under the name the app package's services use (o.Endpoint, read by the Retrofit replacement).
typealias RequestParam = o.Endpoint
