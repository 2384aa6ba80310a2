package o

// Plays Gson's @SerializedName under another name; GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class SerializedKey(val value: String = "", val name: String = "")
