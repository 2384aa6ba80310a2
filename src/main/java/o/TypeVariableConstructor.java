package o;

// Plays kotlin-reflect's NewTypeVariableConstructor: the type constructor of a type variable under inference.
public interface TypeVariableConstructor extends app.TypeConstructorModel {
}
