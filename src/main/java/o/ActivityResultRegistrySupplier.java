/*
 * Supplies the activity result registry from Runtime on each get call, through one shared
 * instance.
 */
package o;

final class ActivityResultRegistrySupplier implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ActivityResultRegistrySupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> borrowedAckCount = ConfigFlags.borrowedAckCount;
        return Runtime.getActivityResultRegistry();
    }

    /**
     * Private, so callers go through INSTANCE.
     */
    private ActivityResultRegistrySupplier() {
    }
}
