package o

// Plays Retrofit's Retrofit under the name o.DefaultNameResolver resolves it by ("Default_Retrofit"): the same class as RestClient.
typealias Resolved = RestClient
