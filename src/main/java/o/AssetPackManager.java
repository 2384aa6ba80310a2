package o;

/**
 * Manages the app's asset packs; o.StaleFileCleaner reads the storage they are kept in.
 */
final class AssetPackManager {
    final PackStorage storage;

    AssetPackManager(PackStorage storage) {
        this.storage = storage;
    }

    AssetPackManager(PackStorage storage, ValueSupplier<AssetPackConfig> configSupplier, PackService service, ValueSupplier<java.util.concurrent.Executor> executorSupplier, ProgressTracker progressTracker, ConfigListener configListener) {
        this(storage);
    }
}
