package o

// Plays Retrofit's @Field (name value or name) under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class FormField(val value: String = "", val name: String = "")
