package shared;

// Plays kotlin-reflect's TypeConstructor: what a shared.TypeModel is built from (no member is read yet).
public interface TypeConstructorRef {
}
