package o;

/**
 * The key's options type is the same O as this provider's.
 */
public interface ApiKeyProvider<O extends ServiceDefinition.Options> {
    public ServiceKey<O> getApiKey();
}
