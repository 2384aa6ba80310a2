package o;

// Plays kotlin-reflect's TypeParameterDescriptor as o.TypeAliasSubstitution reads it: a classifier with its original.
public interface TypeParamDescriptor extends EmptyValue {
    TypeParamDescriptor getOriginal();
}
