package o

// Plays Retrofit's Retrofit under the name o.ControllerSelector resolves it by: the same class as RestClient.
typealias SubscriberProvider = RestClient
