/*
 * Callable that reads the cached value from the payment session's current store entry. It returns
 * an empty string instead of null when nothing is cached.
 */
package app;

import java.util.concurrent.Callable;

public final class SubscriptionCacheCallable implements Callable
{
    private PaymentSession result;

    @Override
    public final Object call() {
        final String value = this.result.store.current().cachedValue();
        if (value == null) {
            return "";
        }
        return value;
    }

    public SubscriptionCacheCallable(final PaymentSession result) {
        super();
        this.result = result;
    }
}
