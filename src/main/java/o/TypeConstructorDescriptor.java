package o;

import java.util.List;

// Plays kotlin-reflect's TypeConstructor as o.TypeAliasSubstitution reads it: its type parameters and the classifier
// it is made from.
public interface TypeConstructorDescriptor {
    List<TypeParamDescriptor> getParameters();

    EmptyValue getDeclarationDescriptor();
}
