/*
 * Hands two kotlin-reflect lookups to the JavaAnnotationMapper singleton: mapping one Java
 * annotation to a descriptor, and finding the annotation an owner carries under a given fully
 * qualified name.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

/** Plays kotlin-reflect's JavaAnnotationMapper as o.LazyAnnotations calls it; hands on to the served one. */
final class AnnotationResolver {
    private AnnotationResolver() {
    }

    static AnnotationDescriptor mapAnnotation(JavaAnnotation annotation, LazyJavaResolverContext c, boolean isFreshlySupported) {
        return JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(annotation, c, isFreshlySupported);
    }

    /**
     * Unlike mapAnnotation, this starts from a name and an owner rather than from one annotation
     * already in hand.
     */
    static AnnotationDescriptor resolve(kotlin.reflect.jvm.internal.impl.name.FqName name, JavaAnnotationOwner owner, LazyJavaResolverContext c) {
        return JavaAnnotationMapper.INSTANCE.findMappedJavaAnnotation(name, owner, c);
    }
}
