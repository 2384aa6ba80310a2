package o;

/**
 * Subclasses supply a label, a value and an integer type.
 */
public abstract class Descriptor2 {
    static {
        // The instance is created and not kept.
        new FetchPlaceRequest$Builder(1, null, null);
    }

    public abstract String path();

    public abstract String assetsPath();

    public abstract int packStorageMethod();
}
