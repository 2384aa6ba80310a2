/*
 * Prunes one asset pack's folder under the app's files/assetpacks directory down to a single
 * version. Every child except the folder named by the version code and stale.tmp is passed to
 * PackStorage.delete, and inside that version folder every entry except the one named by the base
 * version code is passed to it as well. Nothing happens when the pack folder does not exist.
 */
package o;

import java.io.File;

final class StaleFileCleaner implements Runnable {
    private final AssetPackManager manager;
    private final PackVersionInfo info;

    @Override
    public final void run() {
        AssetPackManager assetPackManager = this.manager;
        PackVersionInfo packVersionInfo = this.info;
        PackStorage storage = assetPackManager.storage;
        String packName = packVersionInfo.packName;
        int versionCode = packVersionInfo.versionCode;
        long baseVersionCode = packVersionInfo.baseVersionCode;
        File file = new File(new File(storage.context.getFilesDir(), "assetpacks"), packName);
        if (file.exists()) {
            for (File child : file.listFiles()) {
                // With version 5 and base 3: pack/4 is deleted, pack/stale.tmp is kept, pack/5/2
                // is deleted and pack/5/3 is kept.
                if (!child.getName().equals(String.valueOf(versionCode)) && !child.getName().equals("stale.tmp")) {
                    PackStorage.delete(child);
                } else if (child.getName().equals(String.valueOf(versionCode))) {
                    for (File versionChild : child.listFiles()) {
                        if (!versionChild.getName().equals(String.valueOf(baseVersionCode))) {
                            PackStorage.delete(versionChild);
                        }
                    }
                }
            }
        }
    }

    StaleFileCleaner(AssetPackManager assetPackManager, PackVersionInfo packVersionInfo) {
        this.manager = assetPackManager;
        this.info = packVersionInfo;
    }
}
