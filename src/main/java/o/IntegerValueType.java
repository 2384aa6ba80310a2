/*
 * Integer-constant value type that keeps a long and a DelegateHolder, answers with fixed defaults,
 * and returns itself when refined.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerValueType implements ValueType {
    /**
     * The constructor leaves this unset, so getValues returns whatever is assigned here directly.
     */
    public ArrayList<TypeEntry> values;
    private long value;
    private DelegateHolder delegateHolder;

    public IntegerValueType(long value, DelegateHolder delegateHolder) {
        this.value = value;
        this.delegateHolder = delegateHolder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return null;
    }

    @Override
    public final Collection<TypeEntry> getValues() {
        return this.values;
    }

    @Override
    public final TypeDelegate getDelegate() {
        // Asks the holder on every call instead of caching, so later holder changes show through.
        return this.delegateHolder.getDelegate();
    }

    @Override
    public final ValueType refine(TypeRefiner kotlinTypeRefiner) {
        // Rejects a null refiner even though the result never depends on it.
        Checks.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        return this;
    }

    @Override
    public final String toString() {
        return "IntegerValueType(" + this.value + ')';
    }

    @Override
    public final List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> getParameters() {
        return TypeParameters.DEFAULT;
    }

    @Override
    public final boolean isRepresentable() {
        return false;
    }
}
