package o

// Plays Retrofit's @Query (name value) under another name; read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class QueryKey(val value: String)
