/*
 * Combines several MessageLayoutFactory instances and asks them in constructor order. The first
 * factory that supports a class decides.
 */
package o;

final class CompositeFactory implements MessageLayoutFactory {
    private MessageLayoutFactory[] factories;

    /**
     * The array is stored as given. An empty array makes supports() false and layoutFor() throw
     * for every class.
     */
    CompositeFactory(MessageLayoutFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean supports(Class<?> cls) {
        for (MessageLayoutFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageLayout layoutFor(Class<?> cls) {
        // This uses the same first-match order as supports(), so layoutFor() delegates to the
        // factory that made supports() return true.
        for (MessageLayoutFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.layoutFor(cls);
            }
        }
        String name = String.valueOf(cls.getName());
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }
}
