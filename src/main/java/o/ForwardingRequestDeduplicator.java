package o;

import java.io.IOException;

/**
 * Base class that forwards every call to a delegate, so subclasses override only what they change.
 * read() is final and always goes to the delegate.
 */
public abstract class ForwardingRequestDeduplicator implements RequestDeduplicator {
    private final RequestDeduplicator delegate;

    /**
     * Constructs a forwarding request deduplicator that delegates all method calls to {@code delegate}.
     *
     * @param delegate The delegate request deduplicator.
     */
    public ForwardingRequestDeduplicator(RequestDeduplicator delegate) {
        // Rejecting null here fails at construction instead of at the first forwarded call.
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    /**
     * Returns the delegate request deduplicator.
     */
    public final RequestDeduplicator delegate() {
        return delegate;
    }

    @Override public long AudioAttributesCompatParcelizer(DataBuffer request, long now) throws IOException {
        return delegate.AudioAttributesCompatParcelizer(request, now);
    }

    @Override public final Registrar$FIIDInternalAdapter read() {
        return delegate.read();
    }

    @Override public void close() throws IOException {
        delegate.close();
    }

    /**
     * Produces output such as "MyDeduplicator(inner)".
     */
    @Override public String toString() {
        return getClass().getSimpleName() + "(" + delegate.toString() + ")";
    }
}
