package o;

import java.io.File;

/** Plays Play Core's split file helper: a split APK's id is its file name less ".apk" (o.MergeTarget). */
final class SplitFileUtils {
    private SplitFileUtils() {
    }

    static String getSplitId(File apkFile) {
        return apkFile.getName().replaceFirst("\\.apk$", "");
    }
}
