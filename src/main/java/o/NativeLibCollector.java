/*
 * Gathers the target files of an APK's native libraries without extracting anything. After a scan
 * it has the manager check each entry, records every target file in a shared set, and clears a
 * shared flag when any library is missing or stale.
 */
package o;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

final class NativeLibCollector implements NativeLibScanCallback, NativeLibEntryCallback {
    private AppInfo appInfo;
    private AtomicBoolean allUpToDate;
    private Set files;
    private NativeLibManager manager;

    NativeLibCollector(NativeLibManager nativeLibManager, AppInfo appInfo, Set set, AtomicBoolean atomicBoolean) {
        this.manager = nativeLibManager;
        this.appInfo = appInfo;
        this.files = set;
        this.allUpToDate = atomicBoolean;
    }

    @Override
    public final void onEntry(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException {
        this.files.add(file);
        // When z is true an up-to-date copy exists, so the flag is left as the caller set it.
        if (z) {
            return;
        }
        this.allUpToDate.set(false);
    }

    @Override
    public final void onScanned(ZipFile zipFile, Set<NativeLibEntry> set) throws IOException {
        this.manager.checkEntries(this.appInfo, set, this);
    }
}
