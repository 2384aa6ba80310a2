package o;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** The type parameters of a type constructor that has none (o.IntegerValueType). */
final class TypeParameters {
    static final List<TypeParameterDescriptor> DEFAULT = Collections.emptyList();

    private TypeParameters() {
    }
}
