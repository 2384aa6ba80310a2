package o

// Plays Retrofit's @Query (name IconCompatParcelizer, encoded write); read by the Retrofit replacement (RestClient).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class onLicenseReceived(val IconCompatParcelizer: String, val write: Boolean = false)
