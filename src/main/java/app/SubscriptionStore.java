package app;

/**
 * Gives the current subscription cache of an app.PaymentSession.
 */
public interface SubscriptionStore {
    SubscriptionCache current();
}
