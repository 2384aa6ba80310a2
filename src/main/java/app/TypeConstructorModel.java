package app;

/**
 * Plays kotlin-reflect's TypeConstructor: what an app.TypeModel is built from; it is the type's
 * handle (app.TypeHandle).
 */
public interface TypeConstructorModel extends TypeHandle {
    /** getDeclarationDescriptor: the classifier that declares it (an app.TypeParameterDeclaration for a type parameter), or null. */
    Object getDeclaration();

    /** getBuiltIns: the built-in types it belongs to. */
    BuiltInTypes getBuiltIns();
}
