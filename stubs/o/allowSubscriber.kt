package o

// Plays Retrofit's Retrofit under another name (IconCompatParcelizer is create): the same class as RestClient.
typealias allowSubscriber = RestClient
