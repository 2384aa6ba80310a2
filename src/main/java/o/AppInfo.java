package o;

import java.io.File;

/** An installed split of the app as the native-library scan reads it: its APK file and its split id. */
final class AppInfo {
    final File apkFile;
    final String splitId;

    AppInfo(File apkFile, String splitId) {
        this.apkFile = apkFile;
        this.splitId = splitId;
    }
}
