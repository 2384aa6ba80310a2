package o

/** Marks an API method whose response body is read as is, not as the data of an ApiResponse envelope (o.ResponseBodyConverterFactory). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Unwrapped
