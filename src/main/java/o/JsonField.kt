package o

// Plays Gson's @SerializedName under another name (value, name or key); GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonField(val value: String = "", val name: String = "", val key: String = "")
