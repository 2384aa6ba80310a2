package o;

import java.util.Map;

public final class AudioContentShareNative extends ArgumentsDescriptor {
    // Reference to the allValueArguments property, passed to the lazy value as its property
    private static PropertyAccessor<Object>[] accessors = new PropertyAccessor[]{(PropertyAccessor) ReflectionSupport.propertyAccessor((PropertyReferenceBase) new NamedPropertyReference((ClassReference) ReflectionSupport.classReference(AudioContentShareNative.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final LazyValue source;

    public AudioContentShareNative(ElementReference element, ResolverContext c) {
        NullChecks.checkNotNullParameter(c, "c");
        // Describes the deprecated annotation through the resolver context c.
        super(c, element, BuiltinNames.FQ_NAMES.deprecated);
        // The argument map is built only when first requested, by the shared builder instance.
        this.source = c.components.storage.createLazyValue((ValueProducer) AudioContentShareNativeBuilder.INSTANCE);
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<?>> getAllValueArguments() {
        LazyValue lazyValue = this.source;
        // The accessor is only null-checked here, and every call returns the same lazily built
        // map.
        PropertyAccessor<Object> accessor = accessors[0];
        NullChecks.checkNotNullParameter(lazyValue, "<this>");
        NullChecks.checkNotNullParameter(accessor, "p");
        return (Map) lazyValue.getValue();
    }
}
