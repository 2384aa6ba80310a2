/*
 * Builds the descriptor for a Java annotation element. It reports the standard deprecated
 * annotation name, and its arguments are fixed rather than read from the element. The constructor
 * registers a lazy value with the context's storage manager, with the shared builder as producer.
 * getAllValueArguments invokes that value, so the message map is built on demand, not during
 * construction.
 */
package o;

import java.util.Map;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class AudioContentShareNative extends JavaAnnotationDescriptor {
    // Reference to the allValueArguments property, passed to the lazy value as its property
    private static KProperty<Object>[] accessors = new KProperty[]{(KProperty) Reflection.property1((PropertyReference1) new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AudioContentShareNative.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    /**
     * Produces the argument map; each descriptor has its own, but all use the stateless builder
     * singleton.
     */
    private final NotNullLazyValue source;

    public AudioContentShareNative(JavaAnnotation element, LazyJavaResolverContext c) {
        super(c, element, StandardNames.FqNames.deprecated);
        NullChecks.checkNotNullParameter(c, "c");
        this.source = c.getComponents().getStorageManager().createLazyValue((ValueProducer) AudioContentShareNativeBuilder.INSTANCE);
    }

    @Override
    public final Map<Name, ConstantValue<?>> getAllValueArguments() {
        NotNullLazyValue lazyValue = this.source;
        // The accessor is only null-checked; the returned map depends on the lazy value alone.
        KProperty<Object> accessor = accessors[0];
        NullChecks.checkNotNullParameter(lazyValue, "<this>");
        NullChecks.checkNotNullParameter(accessor, "p");
        // Unchecked cast: the producer returns Object, and the builder supplies a single-entry
        // map.
        return (Map) lazyValue.invoke();
    }
}
