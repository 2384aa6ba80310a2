/*
 * Adapts a runtime annotation to the ProxyNative and AnnotationHandler views, reading its type,
 * class key and member values by reflection on the annotation's class.
 */
package o

class AnnotationProxy(
        @JvmField val annotation: Annotation
) : ProxyNative(), AnnotationHandler {
    override fun annotationType(): ClassNative =
            ClassReference(annotation.annotationClass.java)

    /**
     * One entry per declared method, each invoked with no arguments on the wrapped annotation to
     * read its value.
     */
    override fun members(): Collection<MemberNative> =
            annotation.annotationClass.java.declaredMethods.map { method ->
                AnnotationArgument.create(method.invoke(annotation), MemberName(method.name, false))
            }

    override fun classRef(): ClassKey =
            ClassKeys.of(annotation.annotationClass.java)

    override fun equals(other: Any?): Boolean =
            other is AnnotationProxy && annotation == other.annotation

    override fun hashCode(): Int =
            annotation.hashCode()

    override fun toString(): String =
            "${javaClass.name}: $annotation"
}
