package o

// Plays Retrofit's @FormUrlEncoded; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class invalidateTokenOnLogout
