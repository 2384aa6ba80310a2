package o;

import java.io.File;

/**
 * Play Core's AssetPackStorage as the extraction sessions (o.fetchPhoto) use it: a session's work folder and the
 * folder of a pack version, under the "assetpacks" directory of the app's files.
 */
public class setCancellationToken extends AssetPackStorage {

    /** The work folder of an extraction session of the named pack: "_tmp", then name, version and timestamp. */
    File RemoteActionCompatParcelizer(String packName, int version, long timestamp) {
        return new File(new File(new File(new File(new File(context.getFilesDir(), "assetpacks"), "_tmp"), packName),
                String.valueOf(version)), String.valueOf(timestamp));
    }

    /** The folder of one version of the named pack. */
    File read(String packName, int version) {
        return getPackDir(packName, version);
    }

    /** Deletes the file, or the directory with everything under it; true when it is gone. */
    static boolean read(File file) {
        return delete(file);
    }
}
