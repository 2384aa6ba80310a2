package o;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

// Plays kotlin-reflect's TypeConstructor as o.IntegerValueType implements it.
public interface ValueType {
    /** The classifier the type is made from, or null when there is none. */
    Descriptor getDescriptor();

    /** The types this one stands above. */
    Collection<TypeEntry> getValues();

    /** The built-ins the type belongs to. */
    TypeDelegate getDelegate();

    ValueType refine(TypeRefiner kotlinTypeRefiner);

    List<TypeParameterDescriptor> getParameters();

    /** Whether the type can be written down as it is. */
    boolean isRepresentable();
}
