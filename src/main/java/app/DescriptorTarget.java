package app;

/**
 * What an app.DescriptorDispatcher hands a service descriptor to: it clears what it had, then takes
 * the new descriptor (app.ProviderTask).
 */
public interface DescriptorTarget {
    void clear();

    void update(ServiceDescriptor descriptor);
}
