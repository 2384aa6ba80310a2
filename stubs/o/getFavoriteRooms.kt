package o

// Plays Retrofit's @Field (name IconCompatParcelizer, encoded write); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class getFavoriteRooms(val IconCompatParcelizer: String, val write: Boolean = false)
