package app;

/**
 * The marker argument of the app message builders' package constructors (protobuf-lite's
 * generated builders take one); it carries nothing.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }
}
