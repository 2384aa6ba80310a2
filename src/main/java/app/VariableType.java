package app;

/**
 * Plays kotlin-reflect's CustomTypeParameter (app.BoundsConstraintNative): whether the type stands for a type
 * parameter, and what it becomes when a replacement is put in its place.
 */
public interface VariableType {
    boolean isTypeParameter();

    ResolvedType replaceWith(ResolvedType replacement);
}
