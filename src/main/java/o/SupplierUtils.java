package o;

/**
 * Makes o.ValueSupplier instances (o.DelegatingSupplier): wrap(value) always hands out the given value, and
 * wrap(supplier) asks the given supplier once and then keeps handing out what it gave.
 */
final class SupplierUtils {
    static <T> ValueSupplier<T> wrap(final T value) {
        return new ValueSupplier<T>() {
            @Override
            public T get() {
                return value;
            }
        };
    }

    static <T> ValueSupplier<T> wrap(final ValueSupplier<T> supplier) {
        return new ValueSupplier<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public synchronized T get() {
                if (!this.initialized) {
                    this.value = supplier.get();
                    this.initialized = true;
                }
                return this.value;
            }
        };
    }

    private SupplierUtils() {
    }
}
