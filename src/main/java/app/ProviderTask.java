/*
 * When run, clears the dispatcher's target and then updates it with the captured descriptor,
 * always in that order.
 */
package app;

final class ProviderTask implements Runnable {

    final ServiceDescriptor descriptor;
    final DescriptorDispatcher provider;

    @Override
    public final void run() {
        provider.target.clear();
        provider.target.update(descriptor);
    }

    ProviderTask(DescriptorDispatcher provider, ServiceDescriptor descriptor) {
        this.provider = provider;
        this.descriptor = descriptor;
    }
}
