package o;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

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

    /** The pack folders under the "assetpacks" directory of the app's files, by pack name (none while it is missing). */
    Map<String, File> getPacks() {
        Map<String, File> packs = new HashMap<>();
        File[] dirs = new File(context.getFilesDir(), "assetpacks").listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                if (dir.isDirectory()) {
                    packs.put(dir.getName(), dir);
                }
            }
        }
        return packs;
    }

    /** The named pack's version: the largest numeric subfolder name of its folder, -1 when it has none. */
    long getPackVersion(String packName) {
        return AssetPackStorage.getPackVersion(new File(new File(context.getFilesDir(), "assetpacks"), packName), true);
    }

    /** The folder of one version of the named pack. */
    File getPackDir(String packName, long version) {
        return new File(new File(new File(context.getFilesDir(), "assetpacks"), packName), String.valueOf(version));
    }

    /** The bytes of the file, or of the files in the directory (with recursive set, also those in its subfolders). */
    static long sizeOf(File file, boolean recursive) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            if (child.isDirectory()) {
                if (recursive) {
                    size += sizeOf(child, true);
                }
            } else {
                size += child.length();
            }
        }
        return size;
    }
}
