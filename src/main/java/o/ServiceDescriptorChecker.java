package o;

/**
 * Checks a service descriptor before o.AppLaunchSender sends it: it must not be null.
 */
final class ServiceDescriptorChecker {
    private ServiceDescriptorChecker() {
    }

    static ServiceDescriptor check(ServiceDescriptor descriptor) {
        if (descriptor == null) {
            throw new NullPointerException("null reference");
        }
        return descriptor;
    }
}
