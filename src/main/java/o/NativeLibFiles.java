/*
 * Collects a split's native library files for o.NativeLibManager.refresh. onScanned passes the
 * scanned entries back to the manager's checkEntries with this object as the entry callback, and
 * onEntry adds each file reported to the caller's set.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/** Scan callback of o.NativeLibManager.refresh: records in files every library file a split's APK holds. */
final class NativeLibFiles implements NativeLibScanCallback, NativeLibEntryCallback {
    private final NativeLibManager manager;
    private final Set<File> files;
    private final AppInfo appInfo;

    NativeLibFiles(NativeLibManager manager, Set<File> files, AppInfo appInfo) {
        this.manager = manager;
        this.files = files;
        this.appInfo = appInfo;
    }

    @Override
    public final void onScanned(ZipFile zipFile, Set<NativeLibEntry> set) throws IOException {
        this.manager.checkEntries(this.appInfo, set, this);
    }

    @Override
    public final void onEntry(NativeLibEntry nativeLibEntry, File file, boolean upToDate) {
        // upToDate is ignored, so files that are already current are collected as well.
        this.files.add(file);
    }
}
