package app

// Plays Retrofit's @GET under the name InsuranceCardApi uses (o.HttpGet, read by the Retrofit replacement).
typealias Endpoint = o.HttpGet
