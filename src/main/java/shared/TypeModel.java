package shared;

import java.util.List;

import o.TypeRefiner;

/**
 * Plays kotlin-reflect's KotlinType in package shared's type model (shared.PreviewLabelNative is one): a type built
 * from a constructor and arguments, with its member scope, its flag (marked nullable) and annotations.
 */
public abstract class TypeModel {
    public abstract TypeConstructorRef getConstructor();

    public abstract List<TypeArgument> getArguments();

    public abstract boolean getFlag();

    public abstract TypeMemberScope getMemberScope();

    public abstract AnnotationSet getEmptyAnnotations();

    public abstract TypeModel refineModel(TypeRefiner refiner);
}
