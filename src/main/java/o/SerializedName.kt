package o

// Plays Gson's @SerializedName under the app's own package (value, alternate); GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializedName(val value: String, val alternate: Array<String> = [])
