/*
 * Keeps a store's extracted native libraries in line with the installed splits. scan reads an APK,
 * keeps one entry per library file name chosen by device ABI preference, and passes the open zip
 * to a callback before closing it. checkEntries maps each entry to its file under the split's
 * library folder and reports whether that file is current. refresh removes folders and files no
 * longer backed by an installed split, then returns the files the splits expect.
 */
package o;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibManager {
    /**
     * Matches names like lib/arm64-v8a/libfoo.so: group 1 is the ABI folder and group 2 is the
     * rest of the path, which may itself contain slashes.
     */
    private static final Pattern LIB_PATTERN = Pattern.compile("lib/([^/]+)/(.*\\.so)$");
    private final NativeLibStore store;

    NativeLibManager(NativeLibStore nativeLibStore) throws IOException {
        this.store = nativeLibStore;
    }

    // Collects the .so entries of the APK, picking for each file name the first ABI in the device's preference order.
    static void scan(AppInfo appInfo, NativeLibScanCallback callback) throws IOException {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(appInfo.apkFile);
            String splitId = appInfo.splitId;
            // Maps each ABI folder name to the set of entries found under it.
            HashMap hashMap = new HashMap();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                Matcher matcher = LIB_PATTERN.matcher(zipEntry.getName());
                if (matcher.matches()) {
                    String group = matcher.group(1);
                    String group2 = matcher.group(2);
                    Set set = (Set) hashMap.get(group);
                    if (set == null) {
                        set = new HashSet();
                        hashMap.put(group, set);
                    }
                    set.add(new NativeLibEntry(zipEntry, group2));
                }
            }
            HashMap hashMap2 = new HashMap();
            // SUPPORTED_ABIS lists ABIs in preference order, so the first ABI with a given file
            // name wins. For example, with arm64-v8a before armeabi-v7a, a libfoo.so in both
            // folders yields only the arm64-v8a entry. ABIs the device does not list are ignored.
            for (String str : Build.SUPPORTED_ABIS) {
                if (hashMap.containsKey(str)) {
                    for (NativeLibEntry nativeLibEntry : (Set<NativeLibEntry>) hashMap.get(str)) {
                        String str2 = nativeLibEntry.fileName;
                        if (!hashMap2.containsKey(str2)) {
                            hashMap2.put(str2, nativeLibEntry);
                        }
                    }
                }
            }
            // The zip stays open during the callback so it can read entries, and it is closed
            // afterwards.
            callback.onScanned(zipFile, new HashSet(hashMap2.values()));
            zipFile.close();
        } catch (IOException e) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                    ExceptionUtils.IMPLEMENTATION.addSuppressed(e, e2);
                }
            }
            throw e;
        }
    }

    final void checkEntries(AppInfo appInfo, Set<NativeLibEntry> set, NativeLibEntryCallback callback) throws IOException {
        for (NativeLibEntry nativeLibEntry : set) {
            File libFile = NativeLibStore.resolveFile(this.store.getSplitLibDir(appInfo.splitId), nativeLibEntry.fileName);
            // Only size is compared: a file whose length equals the entry's uncompressed size
            // counts as current. An entry with an unknown size reports -1 and so never matches.
            boolean z = libFile.exists() && libFile.length() == nativeLibEntry.zipEntry.getSize();
            callback.onEntry(nativeLibEntry, libFile, z);
        }
    }

    // Drops library folders of splits that are no longer installed and stale libraries of installed ones.
    final Set<File> refresh() throws IOException {
        Set<AppInfo> installedSplits = this.store.getInstalledSplits();
        NativeLibStore nativeLibStore = this.store;
        ArrayList<String> arrayList = new ArrayList<>();
        // listFiles returns null when the root is missing or unreadable, and in that case no
        // folders are pruned.
        File[] listFiles = nativeLibStore.getLibRootDir().listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                if (file.isDirectory()) {
                    arrayList.add(file.getName());
                }
            }
        }
        // A folder whose name matches no installed split's id is removed through the store.
        for (String str : arrayList) {
            boolean z = false;
            Iterator<AppInfo> it = installedSplits.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().splitId.equals(str)) {
                    z = true;
                    break;
                }
            }
            if (!z) {
                this.store.removeSplitLibDir(str);
            }
        }
        HashSet hashSet = new HashSet();
        for (AppInfo appInfo : installedSplits) {
            HashSet hashSet2 = new HashSet();
            scan(appInfo, new NativeLibFiles(this, hashSet2, appInfo));
            // Any library on disk for this split that the scan did not record is deleted.
            for (File file2 : this.store.listSplitLibs(appInfo.splitId)) {
                if (!hashSet2.contains(file2)) {
                    file2.getAbsolutePath();
                    String splitId = appInfo.splitId;
                    appInfo.apkFile.getAbsolutePath();
                    NativeLibStore nativeLibStore2 = this.store;
                    if (file2.getParentFile().getParentFile().equals(nativeLibStore2.getLibRootDir())) {
                        NativeLibStore.deleteFile(file2);
                    } else {
                        throw new IllegalStateException("File to remove is not a native library");
                    }
                }
            }
            hashSet.addAll(hashSet2);
        }
        // Returns the union of the files recorded for every installed split, whether or not they
        // currently exist on disk.
        return hashSet;
    }
}
