package o;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Play Core's AssetPackStorage: the asset packs' on-disk storage, as AssetPackManagerFactory hands it to
 * AssetPackManagerDeps.
 */
public class AssetPackStorage extends PackStorage {
    /** Gives the app's version code (o.StaleFileCleaner2 keeps the packs of that version). */
    PackageStateCache config;

    /** The asset pack folders under the "assetpacks" directory of the app's files (none while it is missing). */
    File[] files() {
        File[] dirs = new File(context.getFilesDir(), "assetpacks").listFiles();
        List<File> packs = new ArrayList<>();
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir.isDirectory()) {
                    packs.add(dir);
                }
            }
        }
        return packs.toArray(new File[0]);
    }

    /**
     * A pack's version: the largest number among its folder's subfolder names, -1 when it has none.
     * With logNonNumeric set, a name that is not a number is logged; it is skipped either way.
     */
    static long getPackVersion(File packDir, boolean logNonNumeric) {
        File[] children = packDir.listFiles();
        List<Long> versions = new ArrayList<>();
        if (children != null) {
            for (File child : children) {
                try {
                    versions.add(Long.parseLong(child.getName()));
                } catch (NumberFormatException e) {
                    if (logNonNumeric) {
                        android.util.Log.w("AssetPackStorage", "Unexpected non-numeric file name: " + child.getName());
                    }
                }
            }
        }
        if (versions.isEmpty()) {
            return -1;
        }
        return Collections.max(versions);
    }

    /** Deletes the folder with everything under it. */
    static boolean deleteDirectory(File dir) {
        return delete(dir);
    }
}
