package o

// Plays Retrofit's @Field (name name or value) under another name; read by the Retrofit replacement (RestClient).
// On a model's field (o.CommonNotificationBuilder) it is the field's JSON name, read by o.GsonContext.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD)
annotation class FieldName(val name: String = "", val value: String = "")
