package o

// Plays Gson's @SerializedName under another name (value or name, one alternate); GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonName(val value: String = "", val name: String = "", val alternate: String = "")
