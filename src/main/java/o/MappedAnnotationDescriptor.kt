/*
 * Describes a Java annotation under the mapped annotation name and exposes its value as Kotlin
 * constant arguments. The first argument, if it is an array or a single enum value, is mapped
 * through AnnotationArgumentMapper and stored under one values key. The resulting map is built on
 * first request and reused by getAllValueArguments afterwards.
 */
package o

import kotlin.Pair
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor as BaseAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ResolveContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation as SourceAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument as ArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument as EnumAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name as ArgumentName
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue as ArgumentValue

class MappedAnnotationDescriptor(
    annotation: SourceAnnotation,
    c: ResolveContext
) : BaseAnnotationDescriptor(c, annotation, AnnotationNames.Qualified.mappedAnnotation) {

    // Computed once: the annotation value (an array or a single enum argument) mapped under one key, else an empty map
    private val valueProvider = c.components.storageManager.createLazyValue {
        val mappedValue: ArgumentValue<Any>?
        val argument = firstArgument
        if (argument is ArrayAnnotationArgument) {
            mappedValue = AnnotationArgumentMapper.mapArguments(argument.getElements())
        } else if (argument is EnumAnnotationArgument) {
            // A lone enum value is wrapped in a one-element list, so it maps the same way as an
            // array holding only that value.
            mappedValue = AnnotationArgumentMapper.mapArguments(listOf(argument))
        } else {
            mappedValue = null
        }
        // With no mapped value, as for any other argument kind or no first argument, the result is
        // an empty map rather than a key with no value.
        val pair = if (mappedValue != null) Pair(AnnotationKeys.valuesKey(), mappedValue) else null
        if (pair != null) {
            mapOf(pair)
        } else {
            emptyMap()
        }
    }

    override fun getAllValueArguments(): Map<ArgumentName, ArgumentValue<Any>>
        = valueProvider()
}
