package o;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Play Core's FakeAssetPackService: the asset pack service for local testing, serving packs from a directory under
 * the app's external files (AssetPackStorageProvider builds it).
 */
final class PlacesStatusCodes implements PackService {
    private final File localTestingDir;
    private final StateManager stateManager;
    private final Context context;
    private final PackageStateCache packageStateCache;
    private final ValueSupplier<Executor> executorSupplier;

    PlacesStatusCodes(File localTestingDir, StateManager stateManager, Context context, PackageStateCache packageStateCache, ValueSupplier<Executor> executorSupplier) {
        this.localTestingDir = localTestingDir;
        this.stateManager = stateManager;
        this.context = context;
        this.packageStateCache = packageStateCache;
        this.executorSupplier = executorSupplier;
    }
}
