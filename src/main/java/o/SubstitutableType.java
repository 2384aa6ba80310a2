package o;

// Plays kotlin-reflect's CustomTypeParameter: a type that stands for a type parameter and says what a substitution
// of it gives.
public interface SubstitutableType {
    boolean isTypeParameter();

    TypeModel substitute(TypeModel replacement);
}
