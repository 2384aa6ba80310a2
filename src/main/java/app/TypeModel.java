package app;

import java.util.List;

/**
 * Plays kotlin-reflect's KotlinType (app.SimpleTypeImpl is one): a type built from a constructor
 * and arguments, with its member scope and nullability.
 */
public abstract class TypeModel implements TypeRef {
    public abstract TypeConstructorModel getConstructor();

    public abstract MemberScopeModel getMemberScope();

    public abstract List<TypeArgumentModel> getArguments();

    public abstract boolean isMarkedNullable();

    public abstract AnnotationSet getEmptyAnnotations();

    public abstract TypeModel refineType(TypeRefiner typeRefiner);
}
