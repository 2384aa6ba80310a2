package o;

import java.util.List;
import java.util.Map;

/**
 * The asset pack manager's configuration, which AssetPackManagerDeps reads through a supplier.
 */
public abstract class AssetPackConfig {
    /** Tells the asset pack service the installed packs (name to size); the task gives the pack folders to keep. */
    abstract PendingResult<List<String>> syncPacks(Map<String, Long> installedPacks);
}
