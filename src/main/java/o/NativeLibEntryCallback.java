/*
 * Receives each library entry, its target file and whether it is current.
 */
package o;

import java.io.File;
import java.io.IOException;

interface NativeLibEntryCallback {
    void onEntry(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException;
}
