package app

// Plays Retrofit under the name app.BindingThree gets it by ("Default_Retrofit"): the same class as o.RestClient.
typealias ServiceFactory = o.RestClient
