package o

// Plays Retrofit's @HeaderMap under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class HeaderParams
