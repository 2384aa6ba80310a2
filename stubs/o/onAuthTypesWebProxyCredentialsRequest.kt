package o

// Plays Retrofit's @Path (name IconCompatParcelizer or name; encoded write or encoded); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class onAuthTypesWebProxyCredentialsRequest(val IconCompatParcelizer: String = "", val name: String = "", val write: Boolean = false, val encoded: Boolean = false)
