package o;

// Shared consumer that ignores every value
public final class NoOpConsumer implements ValueConsumer {
    /**
     * Single shared instance; the private constructor blocks other instances.
     */
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

        private NoOpConsumer() {
    }

    @Override
    public final void accept(Object obj) {}


}
