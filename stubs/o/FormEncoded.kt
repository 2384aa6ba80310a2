package o

// Plays Retrofit's @FormUrlEncoded under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class FormEncoded
