package app

// Plays Retrofit's @POST under the name MyDataService uses (o.HttpPost, read by the Retrofit replacement).
typealias EndpointCall = o.HttpPost
