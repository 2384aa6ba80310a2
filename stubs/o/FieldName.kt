package o

// Plays Retrofit's @Field (name name or value) under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class FieldName(val name: String = "", val value: String = "")
