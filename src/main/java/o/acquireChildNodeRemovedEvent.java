package o;

// Plays Guava's Suppliers for the measurement flag holders: of(value) always gives that value, and of(supplier)
// asks the supplier once, on the first get, and keeps its answer.
public final class acquireChildNodeRemovedEvent {
    private acquireChildNodeRemovedEvent() {
    }

    public static <T> acquireChildNodeInsertedEvent<T> of(final T instance) {
        return new acquireChildNodeInsertedEvent<T>() {
            @Override
            public T get() {
                return instance;
            }
        };
    }

    public static <T> acquireChildNodeInsertedEvent<T> of(acquireChildNodeInsertedEvent<T> delegate) {
        return new Memoizing<>(delegate);
    }

    private static final class Memoizing<T> implements acquireChildNodeInsertedEvent<T> {
        private final acquireChildNodeInsertedEvent<T> delegate;
        private volatile boolean initialized;
        private T value;

        Memoizing(acquireChildNodeInsertedEvent<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T get() {
            if (!initialized) {
                synchronized (this) {
                    if (!initialized) {
                        value = delegate.get();
                        initialized = true;
                    }
                }
            }
            return value;
        }
    }
}
