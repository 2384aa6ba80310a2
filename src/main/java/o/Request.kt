package o

// Plays Retrofit's @POST under another name (the name AddressService uses); read by the Retrofit replacement (RestClient).
typealias Request = RequestMethod
