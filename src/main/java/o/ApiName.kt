package o

// Plays Gson's @SerializedName under another name (value, alternates); GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class ApiName(val value: String, val alternate: Array<String> = [])
