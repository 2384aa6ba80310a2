/*
 * When a result arrives, deletes each pack directory in storage whose name is absent from the
 * result list and whose recorded version differs from the app's version code.
 */
package o;

import java.io.File;
import java.util.List;

final class StaleFileCleaner2 implements DataSet {
    private final AssetPackStorage storage;

    @Override
    public void onSuccess(Object result) {
        AssetPackStorage assetPackStorage = this.storage;
        // The result must be a List of folder names; otherwise the cast throws.
        List<String> validFolders = (List)result;
        int validVersion = assetPackStorage.config.getVersionCode();
        File[] packDirs = assetPackStorage.files();
        for (File dir : packDirs) {
            // A directory is kept if either test passes, so a folder missing from the list but
            // stored at the current version still survives.
            if (validFolders.contains(dir.getName()) || AssetPackStorage.getPackVersion(dir, true) == validVersion) {
                continue;
            }
            AssetPackStorage.deleteDirectory(dir);
        }
    } // end method

    StaleFileCleaner2(AssetPackStorage storage) {
        super();
        this.storage = storage;
    }
}
