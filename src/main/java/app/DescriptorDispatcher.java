package app;

/**
 * Hands service descriptors on to its target (app.ProviderTask runs the hand-over).
 */
final class DescriptorDispatcher {
    final DescriptorTarget target;

    DescriptorDispatcher(DescriptorTarget target) {
        this.target = target;
    }
}
