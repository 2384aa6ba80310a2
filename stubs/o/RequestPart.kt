package o

// Plays Retrofit's @Part (name name; none for a MultipartBody.Part) under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class RequestPart(val name: String = "")
