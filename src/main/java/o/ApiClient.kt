package o

// Plays Retrofit's Retrofit under another name: the same class as RestClient.
typealias ApiClient = RestClient
