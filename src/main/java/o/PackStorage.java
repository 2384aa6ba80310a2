package o;

import android.content.Context;

import java.io.File;

/**
 * The asset packs' on-disk storage that AssetPackManagerDeps keeps (Play Core's asset pack storage role): the
 * app's files directory (its "assetpacks" folder) under the context it holds.
 */
public class PackStorage {
    Context context;

    /** Deletes the file, or the directory with everything under it; true when it is gone. */
    static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
