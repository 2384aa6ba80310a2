package o

/**
 * Runtime-visible marker for methods.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker
