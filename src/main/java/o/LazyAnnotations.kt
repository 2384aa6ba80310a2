package o

class LazyAnnotations @JvmOverloads constructor(
    private val c: ContextClass,
    private val annotationOwner: AnnotationOwner,
    private val includeExternal: Boolean = false
) : Annotations {

    private val memoizedAnnotations: MemoizedFunction<AnnotationDescriptor, AnnotationValue> =
        c.components.storageManager.createMemoizedFunction { annotation: AnnotationDescriptor ->
            AnnotationResolver.mapAnnotation(annotation, c, includeExternal)
        }

    override fun hasAnnotation(fqName: FqName): Boolean {
        return findAnnotation(fqName) != null
    }

    override fun findAnnotation(fqName: FqName): AnnotationValue? {
        val event = annotationOwner.findAnnotation(fqName)?.let(memoizedAnnotations)
        return event ?: AnnotationResolver.resolve(fqName, annotationOwner, c)
    }

    override fun iterator(): Iterator<AnnotationValue> {
        return annotationOwner.annotations.asSequence()
            .map(memoizedAnnotations)
            .plus(AnnotationResolver.resolve(BuiltInNames.FqNames.mappedAnnotation, annotationOwner, c))
            .filterNotNull()
            .iterator()
    }

    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty() && !annotationOwner.isFromJava
}
