/*
 * Runnable that deletes the stored APK files for a set of module names from the store's APK
 * directory.
 */
package o;

import java.util.Iterator;
import java.util.Set;

final class ApkCleanupTask implements Runnable {
    private ModuleStore moduleStore;
    private Set names;

    ApkCleanupTask(ModuleStore moduleStore, Set set) {
        this.moduleStore = moduleStore;
        this.names = set;
    }

    // Deletes the stored APK of every listed module; failures are ignored.
    @Override // java.lang.Runnable
    public final void run() {
        try {
            Iterator it = this.names.iterator();
            while (it.hasNext()) {
                // Each name becomes "<name>.apk", e.g. "feature" gives feature.apk; the first
                // exception ends the loop, leaving later names undeleted.
                NativeLibStore.deleteFile(NativeLibStore.resolveFile(this.moduleStore.store.getApkDir(), String.valueOf(it.next()).concat(".apk")));
            }
        } catch (Exception unused) {
        }
    }
}
