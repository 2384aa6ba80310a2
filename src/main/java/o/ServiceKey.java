package o;

/**
 * The key of one Play Services API and its options type O (the API key an ApiKeyProvider hands out).
 */
public final class ServiceKey<O> {
}
