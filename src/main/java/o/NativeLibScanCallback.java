package o;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * Gets the open APK; it is closed once this returns.
 */
interface NativeLibScanCallback {
    void onScanned(ZipFile zipFile, Set<NativeLibEntry> set) throws IOException;
}
