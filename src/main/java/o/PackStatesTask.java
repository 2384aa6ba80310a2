/*
 * Measures each stored pack and sends the sizes off to be synced. For every pack name in storage,
 * it sizes that pack's directory at its current version and builds a map from name to size. It
 * passes the map to the pack configuration's syncPacks and attaches two listeners to the pending
 * result: on success, a cleaner runs over the same storage; on failure, the shared failure handler
 * runs.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;

public final class PackStatesTask implements Runnable {
    private final AssetPackManagerDeps deps;

    @Override
    public final void run() {
        final AssetPackManagerDeps managerDeps = this.deps;
        // The configuration is fetched once per run, so the whole sync uses a single configuration
        // object.
        final AssetPackConfig assetPackConfig = managerDeps.assetPackConfigSupplier.get();
        final PackStorage firmBindingCallback = managerDeps.cancellationToken;
        final HashMap<String, Long> hashMap = new HashMap<>();
        final Iterator<String> iterator = firmBindingCallback.getPacks().keySet().iterator();
        while (iterator.hasNext()) {
            final String s = iterator.next();
            // Entries are keyed by pack name, so each pack appears once, with the size of its
            // directory for the version storage currently reports.
            hashMap.put(s, PackStorage.sizeOf(firmBindingCallback.getPackDir(s, firmBindingCallback.getPackVersion(s)), true));
        }
        final PendingResult task = assetPackConfig.syncPacks(hashMap);
        // The executor supplier is called once for each listener, so each listener gets whatever
        // the supplier returns at that moment.
        task.addOnSuccessListener(this.deps.executorSupplier.get(), new StaleFileCleaner2(this.deps.cancellationToken));
        task.addOnFailureListener(this.deps.executorSupplier.get(), SyncFailureHandler.INSTANCE);
    }

    public PackStatesTask(final AssetPackManagerDeps deps) {
        super();
        this.deps = deps;
    }
}
