/*
 * Represents a concrete type built from a type constructor reference, its argument list, a boolean
 * flag and a member scope, plus a factory that maps a TypeRefiner to a refined type. All state is
 * fixed at construction, where the four reference inputs are null-checked and an error-type member
 * scope is refused. Flag and annotation changes never mutate this object; they return this when
 * nothing changes, or a wrapper around it otherwise. Refinement asks the factory through resolve,
 * and the TypeModel and PlainTypeModel overrides delegate to the ConcreteType methods and cast the
 * result.
 */
package shared;

import java.util.List;

import o.Mapper;
import o.NullChecks;
import o.TypeRefiner;

final class PreviewLabelNative extends ConcreteType {
    private final TypeConstructorRef constructor;
    private final List<TypeArgument> arguments;
    private final boolean flag;
    private final TypeMemberScope memberScope;
    /**
     * Gives the refined counterpart for a refiner; a null result makes resolve keep this instance.
     */
    private final Mapper<TypeRefiner, ConcreteType> refinedTypeFactory;

    @Override
    public final TypeModel refineModel(TypeRefiner refiner) {
        // Same factory lookup as refinePlain; only the declared return type differs.
        return (TypeModel) resolve(refiner);
    }

    @Override
    public final TypeModel modelWithFlag(boolean newArgument) {
        // Goes through withFlag, so passing the current flag still returns this instance.
        return (TypeModel) withFlag(newArgument);
    }

    @Override
    public final TypeModel modelWithAnnotations(AnnotationSet newAnnotations) {
        return (TypeModel) withAnnotations(newAnnotations);
    }

    @Override
    public final PlainTypeModel refinePlain(TypeRefiner refiner) {
        return (PlainTypeModel) resolve(refiner);
    }

    public PreviewLabelNative(TypeConstructorRef constructor,
                              List<? extends TypeArgument> arguments,
                              boolean flag,
                              TypeMemberScope memberScope,
                              Mapper<? super TypeRefiner,
                                      ? extends ConcreteType> refinedTypeFactory) {
        super();
        NullChecks.checkParameter(constructor, "constructor");
        NullChecks.checkParameter(arguments, "arguments");
        NullChecks.checkParameter(memberScope, "memberScope");
        NullChecks.checkParameter(refinedTypeFactory, "refinedTypeFactory");
        this.constructor = constructor;
        // The list reference is stored as given, not copied; the unchecked cast only changes the
        // element type seen through it.
        this.arguments = (List<TypeArgument>) arguments;
        this.flag = flag;
        this.memberScope = memberScope;
        this.refinedTypeFactory =
                (Mapper<TypeRefiner, ConcreteType>) refinedTypeFactory;
        // Checked after every field is assigned so the message can include both the scope and the
        // constructor.
        if (memberScope instanceof ErrorTypeSupport.ErrorScope) {
            StringBuilder builder = new StringBuilder();
            builder.append("SimpleTypeImpl should not be created for error type: ");
            builder.append(this.memberScope);
            builder.append('\n');
            builder.append(this.constructor);
            throw new IllegalStateException(builder.toString());
        }
    }

    @Override
    public final TypeConstructorRef getConstructor() {
        return this.constructor;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.arguments;
    }

    @Override
    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public final TypeMemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final AnnotationSet getEmptyAnnotations() {
        AnnotationSet.Companion companion = AnnotationSet.Companion;
        return AnnotationSet.Companion.empty();
    }

    // Empty annotations keep this instance; otherwise the type is wrapped with them.
    @Override
    public final ConcreteType withAnnotations(AnnotationSet newAnnotations) {
        NullChecks.checkParameter(newAnnotations, "newAnnotations");
        return newAnnotations.isEmpty() ? this : new AnnotatedType(this, newAnnotations);
    }

    // An unchanged flag keeps this instance; otherwise the type is wrapped to carry the new flag.
    @Override
    public final ConcreteType withFlag(boolean z) {
        // For example, with flag false, withFlag(true) returns a FlaggedType around this, and
        // withFlag(false) returns this itself.
        return z == this.flag ? this : z ? new FlaggedType(this) :
                new UnflaggedType(this);
    }

    // Falls back to this instance when the factory yields no refined type.
    private ConcreteType resolve(TypeRefiner typeRefiner) {
        NullChecks.checkParameter(typeRefiner, "kotlinTypeRefiner");
        ConcreteType resolved =
                this.refinedTypeFactory.map(typeRefiner);
        return resolved == null ? this : resolved;
    }
}
