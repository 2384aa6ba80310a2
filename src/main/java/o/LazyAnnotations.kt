/*
 * Exposes a Java element's annotations as Kotlin annotation descriptors and converts each one only
 * when it is first needed. The storage manager's memoized function caches one result per Java
 * annotation, so name lookups and iteration share the same converted objects. A lookup by name
 * falls back to AnnotationResolver.resolve when the owner has no matching annotation of its own.
 */
package o

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as AnnotationValue
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext as ContextClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation as AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner as AnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull as MemoizedFunction

class LazyAnnotations @JvmOverloads constructor(
    private val c: ContextClass,
    private val annotationOwner: AnnotationOwner,
    private val includeExternal: Boolean = false
) : Annotations {

    /**
     * Keyed by the Java annotation instance, so the same annotation seen through findAnnotation
     * and through iterator is mapped only once.
     */
    private val memoizedAnnotations: MemoizedFunction<AnnotationDescriptor, AnnotationValue> =
        c.components.storageManager.createMemoizedFunction { annotation: AnnotationDescriptor ->
            AnnotationResolver.mapAnnotation(annotation, c, includeExternal)
        }

    override fun hasAnnotation(fqName: FqName): Boolean {
        return findAnnotation(fqName) != null
    }

    override fun findAnnotation(fqName: FqName): AnnotationValue? {
        // An annotation declared on the owner takes priority, and the resolver is consulted only
        // when the owner has none with this name, so the result can still be null.
        val event = annotationOwner.findAnnotation(fqName)?.let(memoizedAnnotations)
        return event ?: AnnotationResolver.resolve(fqName, annotationOwner, c)
    }

    override fun iterator(): MutableIterator<AnnotationValue> {
        // Builds a new list on every call, so each iterator reflects the owner's annotations at
        // that moment; the resolver's result for the mapped annotation name comes last and is
        // dropped if null.
        return annotationOwner.annotations.asSequence()
            .map(memoizedAnnotations)
            .plus(AnnotationResolver.resolve(BuiltInNames.FqNames.mappedAnnotation, annotationOwner, c))
            .filterNotNull()
            .toMutableList().iterator()
    }

    /**
     * Answers without mapping or resolving anything, using only the raw annotation list and the
     * Javadoc deprecation flag.
     */
    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc
}
