package o

// Plays Gson's @SerializedName (value = AudioAttributesCompatParcelizer, alternate = IconCompatParcelizer);
// GsonContext reads it.
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class zzlw(val AudioAttributesCompatParcelizer: String, val IconCompatParcelizer: Array<String> = [])
