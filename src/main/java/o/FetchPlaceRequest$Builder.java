/*
 * Immutable value holder implementing Descriptor2 with three fields set once in the constructor
 * and returned unchanged by the accessors. Its equals, hashCode and toString are all derived from
 * those same three values, so two instances with equal fields are interchangeable as map keys.
 */
package o;

final class FetchPlaceRequest$Builder extends Descriptor2 {

    private final int packStorageMethod;
    private final String path;
    private final String assetsPath;

    FetchPlaceRequest$Builder(int packStorageMethod, String path, String assetsPath) {
        this.packStorageMethod = packStorageMethod;
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        return packStorageMethod;
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final String assetsPath() {
        return assetsPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Equality is checked through the Descriptor2 accessors rather than against this class, so
        // any Descriptor2 with the same storage method, path and assets path counts as equal. Path
        // and assets path may each be null, and two nulls match.
        if (other instanceof Descriptor2) {
            Descriptor2 location = (Descriptor2) other;
            if (packStorageMethod == location.packStorageMethod()
                    && (path == null ? location.path() == null : path.equals(location.path()))) {
                String otherAssetsPath = location.assetsPath();
                return assetsPath == null ? otherAssetsPath == null : assetsPath.equals(otherAssetsPath);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= packStorageMethod;
        h *= 1000003;
        h ^= path == null ? 0 : path.hashCode();
        h *= 1000003;
        h ^= assetsPath == null ? 0 : assetsPath.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "AssetPackLocation{packStorageMethod=" + packStorageMethod
                + ", path=" + path
                + ", assetsPath=" + assetsPath
                + "}";
    }
}
