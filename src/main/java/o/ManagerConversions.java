package o;

/** Plays Kotlin's DescriptorVisibilities.toDescriptorVisibility: a source visibility as a descriptor visibility. */
final class ManagerConversions {
    private ManagerConversions() {
    }

    /** Wraps the source visibility in an o.ForwardingManager, which reads everything through it. */
    static Manager toDescriptorVisibility(ManagerSource source) {
        return new ForwardingManager(source) {
        };
    }
}
