package o

class MappedAnnotationDescriptor(
    annotation: SourceAnnotation,
    c: ResolveContext
) : BaseAnnotationDescriptor(c, annotation, AnnotationNames.Qualified.mappedAnnotation) {

    // Computed once: the annotation value (an array or a single enum argument) mapped under one key, else an empty map
    private val valueProvider = c.components.storageManager.createLazyValue {
        val mappedValue: ArgumentValue<Any>?
        val argument = annotationValue
        if (argument is ArrayAnnotationArgument) {
            mappedValue = AnnotationArgumentMapper.mapArguments(argument.getElements())
        } else if (argument is EnumAnnotationArgument) {
            // A single enum argument is wrapped in a one-element list so it goes through the same
            // mapper as an array.
            mappedValue = AnnotationArgumentMapper.mapArguments(listOf(argument))
        } else {
            mappedValue = null
        }
        // If the mapper returns null, or the argument is another kind, the result is an empty map.
        val pair = if (mappedValue != null) Pair(AnnotationKeys.valuesKey(), mappedValue) else null
        if (pair != null) {
            mapOf(pair)
        } else {
            emptyMap()
        }
    }

    override val allValueArguments: Map<ArgumentName, ArgumentValue<Any>>
        get() = valueProvider()
}
