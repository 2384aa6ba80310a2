package o

// Plays Retrofit's @POST (the path template is AudioAttributesCompatParcelizer); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class onCallCreatedByInvite(val AudioAttributesCompatParcelizer: String = "")
