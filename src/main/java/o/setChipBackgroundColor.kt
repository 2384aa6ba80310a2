package o

/**
 * Marks an API method whose return type is the server's whole envelope (setChipStrokeColor, i.e.
 * ApiResponse): DefaultConverterFactory then does not unwrap the envelope's data (as app.Wrapped).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class setChipBackgroundColor
