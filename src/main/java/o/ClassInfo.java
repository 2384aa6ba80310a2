package o;

// Plays kotlin-reflect's ClassDescriptor (the served one): the class o.TypeMapping (kotlin-reflect's
// TypeMappingConfiguration) maps and names.
public interface ClassInfo extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor {
}
