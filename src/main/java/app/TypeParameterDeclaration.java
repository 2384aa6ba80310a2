package app;

// Plays kotlin-reflect's TypeParameterDescriptor: a type constructor declared by a type parameter
// (app.BoundsConstraintNative asks whether its lower bound's is one; no member is read).
public interface TypeParameterDeclaration {
}
