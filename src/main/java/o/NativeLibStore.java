package o;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Plays Play Core's SplitCompat file storage: under its root, the verified split APKs ("verified-splits")
// and each split's extracted native libraries ("native-libraries/<split id>").
final class NativeLibStore {
    private final File rootDir;

    NativeLibStore(File rootDir) {
        this.rootDir = rootDir;
    }

    /** The file named name inside dir; a name that would leave dir (e.g. "../x") is refused. */
    static File resolveFile(File dir, String name) throws IOException {
        File file = new File(dir, name);
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath())) {
            throw new IllegalArgumentException("split ID cannot be placed in target directory");
        }
        return file;
    }

    /** Deletes the file, or the folder with everything in it; a file that stays behind is an error. */
    static void deleteFile(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        if (file.exists() && !file.delete()) {
            throw new IOException(String.format("Failed to delete '%s'", file.getAbsolutePath()));
        }
    }

    private static File ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (!dir.isDirectory()) {
            throw new IllegalArgumentException("File input must be directory when it exists.");
        }
        return dir;
    }

    /** The folder of the verified split APKs ("<split id>.apk"). */
    final File getApkDir() {
        return ensureDir(new File(this.rootDir, "verified-splits"));
    }

    final File getLibRootDir() {
        return ensureDir(new File(this.rootDir, "native-libraries"));
    }

    final File getSplitLibDir(String splitId) throws IOException {
        return ensureDir(resolveFile(getLibRootDir(), splitId));
    }

    /** The installed splits: one per APK in the verified-splits folder, its id the file name without ".apk". */
    final Set<AppInfo> getInstalledSplits() {
        Set<AppInfo> splits = new HashSet<>();
        File[] files = ensureDir(new File(this.rootDir, "verified-splits")).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && name.endsWith(".apk")) {
                    splits.add(new AppInfo(file, name.substring(0, name.length() - 4)));
                }
            }
        }
        return splits;
    }

    /** The library files stored for a split. */
    final List<File> listSplitLibs(String splitId) throws IOException {
        List<File> libs = new ArrayList<>();
        File[] files = getSplitLibDir(splitId).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    libs.add(file);
                }
            }
        }
        return libs;
    }

    final void removeSplitLibDir(String splitId) throws IOException {
        deleteFile(getSplitLibDir(splitId));
    }
}
