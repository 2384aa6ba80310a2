package o

// Plays Retrofit's Retrofit under the name o.DefaultRetrofitLookupFunction resolves it by ("Default_Retrofit"): the
// same class as RestClient.
typealias LogSubscriber = RestClient

/** Retrofit's create under the name o.DefaultRetrofitLookupFunction calls. */
fun <T> RestClient.asType(service: Class<T>): T = create(service)
