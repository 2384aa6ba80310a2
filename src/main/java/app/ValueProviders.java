package app;

/**
 * Makes value providers: constant(value) and of(value) always hand out the given value, and
 * cached(provider) asks the given provider once and then keeps handing out what it gave.
 */
final class ValueProviders {
    static <T> ValueProvider<T> constant(final T value) {
        return new ValueProvider<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    static <T> ValueProvider<T> of(T value) {
        return constant(value);
    }

    static <T> ValueProvider<T> cached(final ValueProvider<T> provider) {
        return new ValueProvider<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public synchronized T get() {
                if (!this.initialized) {
                    this.value = provider.get();
                    this.initialized = true;
                }
                return this.value;
            }
        };
    }

    private ValueProviders() {
    }
}
