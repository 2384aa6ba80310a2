package common;

final class DefaultValueProvider implements ValueProvider {
    /**
     * Only instance; the private constructor keeps other code from making more.
     */
    static final ValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        ValueKey<Long> longKey = ValueKeys.longKey;
        // Each call returns what DefaultValues.create gives, not a cached value.
        return DefaultValues.create();
    }

    private DefaultValueProvider() {
    }
}
