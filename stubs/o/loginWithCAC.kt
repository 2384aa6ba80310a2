package o

// Plays Retrofit's @GET (the path template is write, or value); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class loginWithCAC(val write: String = "", val value: String = "")
