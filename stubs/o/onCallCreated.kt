package o

// Plays Retrofit's @Part (name value; empty for a MultipartBody.Part); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class onCallCreated(val value: String = "")
