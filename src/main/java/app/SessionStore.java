package app;

/**
 * A session's store; SessionStoreFactory makes a new one on every get.
 */
public final class SessionStore {
}
