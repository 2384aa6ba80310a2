/*
 * Pairs an APK zip entry with the library file name inside its ABI folder.
 */
package o;

import java.util.zip.ZipEntry;

public final class NativeLibEntry {
    public final String fileName;
    public final ZipEntry zipEntry;

    NativeLibEntry(ZipEntry zipEntry, String str) {
        this.zipEntry = zipEntry;
        this.fileName = str;
    }
}
