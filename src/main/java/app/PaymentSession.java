package app;

/**
 * A payment session with the store of its subscription's cached value, as app.SubscriptionCacheCallable
 * reads it.
 */
public final class PaymentSession {
    final SubscriptionStore store;

    public PaymentSession(SubscriptionStore store) {
        this.store = store;
    }
}
