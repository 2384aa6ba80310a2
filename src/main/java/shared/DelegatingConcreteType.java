/*
 * Base of the wrapper types: each query goes to the delegate unless a subclass overrides it. The
 * generic model methods are final and route to the concrete-typed ones.
 */
package shared;

import java.util.List;

import o.TypeRefiner;

/**
 * Plays kotlin-reflect's DelegatingSimpleType in package shared's type model: a type that hands on to a delegate;
 * refining refines the delegate and wraps it again the same way (replaceDelegate).
 */
abstract class DelegatingConcreteType extends ConcreteType {
    protected final ConcreteType delegate;

    DelegatingConcreteType(ConcreteType delegate) {
        this.delegate = delegate;
    }

    /**
     * Subclasses return a wrapper of their own kind around the given delegate and keep their extra
     * state, so refining keeps the wrapping.
     */
    abstract DelegatingConcreteType replaceDelegate(ConcreteType delegate);

    @Override
    public TypeConstructorRef getConstructor() {
        return this.delegate.getConstructor();
    }

    @Override
    public List<TypeArgument> getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public boolean getFlag() {
        return this.delegate.getFlag();
    }

    @Override
    public TypeMemberScope getMemberScope() {
        return this.delegate.getMemberScope();
    }

    @Override
    public AnnotationSet getEmptyAnnotations() {
        return this.delegate.getEmptyAnnotations();
    }

    @Override
    public final TypeModel refineModel(TypeRefiner refiner) {
        return refinePlain(refiner);
    }

    @Override
    public final PlainTypeModel refinePlain(TypeRefiner refiner) {
        // The cast requires that refining a concrete type gives a concrete type.
        return replaceDelegate((ConcreteType) this.delegate.refinePlain(refiner));
    }

    @Override
    public final TypeModel modelWithFlag(boolean flag) {
        // Routes to the subclass's withFlag, so flag changes follow that subclass's rules.
        return withFlag(flag);
    }

    @Override
    public final TypeModel modelWithAnnotations(AnnotationSet newAnnotations) {
        return withAnnotations(newAnnotations);
    }
}
