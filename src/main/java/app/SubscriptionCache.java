package app;

/**
 * A subscription's cached value; null when nothing is cached.
 */
public interface SubscriptionCache {
    String cachedValue();
}
