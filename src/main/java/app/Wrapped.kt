package app

// Marks an API method whose return type is the server's whole envelope: DefaultConverterFactory then
// does not unwrap the envelope's data (the role ResponseBodyConverterFactory gives @Unwrapped).
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Wrapped
