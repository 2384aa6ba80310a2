/*
 * Wraps a SimpleTypeValue delegate and answers nullability and annotation changes either by
 * returning itself or by building a new type. markNullable and markNullableSimple return this
 * unchanged when the requested nullability already matches. Otherwise they ask the delegate for
 * the changed type and copy this wrapper's annotations onto it. Annotation replacement goes
 * through withAnnotations. That method keeps this object when the very same AnnotationSet instance
 * is passed, and otherwise wraps this in an AnnotatedTypeWrapper.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingWrapper extends WrapperBase {
    private final SimpleTypeValue delegate;

    public DelegatingWrapper(final SimpleTypeValue delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    protected final SimpleTypeValue getDelegate() {
        return this.delegate;
    }

    @Override
    public final SimpleTypeValue replaceAnnotationsSimple(final AnnotationSet annotations) {
        return (SimpleTypeValue)this.withAnnotations(annotations);
    }

    @Override
    public final BaseTypeValue markNullable(final boolean typeNullability) {
        SimpleTypeValue withAnnotations;
        if (typeNullability == isMarkedNullable()) {
            withAnnotations = (SimpleTypeValue) this;
        }
        else {
            // Nullability is changed on the delegate rather than on this wrapper, so the result is
            // whatever type the delegate produces. Reapplying getAnnotations() keeps this
            // wrapper's annotations on that returned type.
            withAnnotations = this.delegate.markNullableSimple(typeNullability).replaceAnnotationsSimple(getAnnotations());
        }
        return (BaseTypeValue)withAnnotations;
    }

    @Override
    public final BaseTypeValue replaceAnnotations(final AnnotationSet annotations) {
        return (BaseTypeValue)this.withAnnotations(annotations);
    }

    private final DelegatingWrapper withAnnotations(final AnnotationSet newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        DelegatingWrapper delegatingWrapper;
        // The comparison is by reference, so an equal but distinct AnnotationSet still produces a
        // new AnnotatedTypeWrapper instead of returning this.
        if (newAnnotations != this.getAnnotations()) {
            delegatingWrapper = (DelegatingWrapper) new AnnotatedTypeWrapper((SimpleTypeValue)this, newAnnotations);
        }
        else {
            delegatingWrapper = this;
        }
        return delegatingWrapper;
    }

    @Override
    public final SimpleTypeValue markNullableSimple(final boolean typeNullability) {
        SimpleTypeValue result;
        if (typeNullability == isMarkedNullable()) {
            result = (SimpleTypeValue) this;
        }
        else {
            result = this.delegate.markNullableSimple(typeNullability).replaceAnnotationsSimple(getAnnotations());
        }
        return result;
    }
}
