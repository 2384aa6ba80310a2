package app;

/**
 * Plays kotlin-reflect's TypeConstructor: what an app.TypeModel is built from; it is the type's
 * handle (app.TypeHandle).
 */
public interface TypeConstructorModel extends TypeHandle {
}
