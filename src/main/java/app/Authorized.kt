package app

// A marker the app puts on an API method beside the HTTP annotations; the Retrofit replacement
// (RestClient) needs nothing from it (the header interceptor sends the token on every call).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Authorized
