package o;

// Plays kotlin-reflect's TypeAliasDescriptor as o.TypeAliasSubstitution reads it: the alias's type constructor.
public interface AliasDescriptor {
    TypeConstructorDescriptor getTypeConstructor();
}
