/*
 * Bundles the collaborators that asset pack tasks share: pack storage, a supplier of the pack
 * configuration, a state manager and a supplier of the executor that runs callbacks.
 * PackStatesTask reads these fields directly to do its work.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AssetPackManagerDeps {
    static final TagLogger logger;
    final AssetPackStorage cancellationToken;
    final ValueSupplier<AssetPackConfig> assetPackConfigSupplier;
    public final StateManager stateManager;
    public final ValueSupplier<Executor> executorSupplier;

    AssetPackManagerDeps(final AssetPackStorage cancellationToken, final ValueSupplier<AssetPackConfig> assetPackConfigSupplier, final StateManager stateManager, final ValueSupplier<Executor> executorSupplier) {
        super();
        new Handler(Looper.getMainLooper());
        this.cancellationToken = cancellationToken;
        this.assetPackConfigSupplier = assetPackConfigSupplier;
        this.stateManager = stateManager;
        this.executorSupplier = executorSupplier;
    }

    static {
        // Every instance shares one logger, whose tag is fixed when the class loads.
        logger = new TagLogger("AssetPackManager");
    }
}
