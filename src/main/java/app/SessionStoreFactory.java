/*
 * Shares one stateless factory through getInstance. Each get creates a new SessionStore, so any
 * reuse depends on the provider that wraps it.
 */
package app;

public final class SessionStoreFactory
implements ValueFactory<SessionStore> {
    private static final SessionStoreFactory INSTANCE
            = new SessionStoreFactory();

    public static SessionStoreFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final SessionStore get() {
        return new SessionStore();
    }
}
