package o

// A marker the app puts on some API methods beside the HTTP annotations; the Retrofit replacement
// (RestClient) needs nothing from it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RequestOptions
