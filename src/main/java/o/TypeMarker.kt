package o

/**
 * Declares no members and serves only as a common supertype, as for TypeDescriptor.
 */
interface TypeMarker {

    /**
     * Marker annotation for types.
     */
    @Target(AnnotationTarget.CLASS)
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class Annotated
}
