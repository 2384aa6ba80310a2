/*
 * Extracts native libraries from an APK's zip file into their target files and records each target
 * in a shared set, whether or not it was copied. The caller supplies an open ZipFile, which this
 * class reads but never closes.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

final class NativeLibExtractor implements NativeLibEntryCallback {
    private AppInfo appInfo;
    private Set files;
    private ZipFile zipFile;

    NativeLibExtractor(Set set, AppInfo appInfo, ZipFile zipFile) {
        this.files = set;
        this.appInfo = appInfo;
        this.zipFile = zipFile;
    }

    // Copies the library out of the APK unless an up-to-date copy already exists.
    @Override
    public final void onEntry(NativeLibEntry nativeLibEntry, File file, boolean z) throws IOException {
        this.files.add(file);
        if (z) {
            return;
        }
        String str = this.appInfo.splitId;
        String str2 = nativeLibEntry.fileName;
        this.appInfo.apkFile.getAbsolutePath();
        nativeLibEntry.zipEntry.getName();
        file.getAbsolutePath();
        ZipFile zipFile = this.zipFile;
        ZipEntry zipEntry = nativeLibEntry.zipEntry;
        // Copies in 4096-byte chunks; a read result of 0 or -1 ends the loop.
        byte[] bArr = new byte[4096];
        InputStream inputStream = zipFile.getInputStream(zipEntry);
        try {
            // Opening the output creates or truncates the file, so a partial copy left by an
            // earlier attempt is overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            while (true) {
                try {
                    int read = inputStream.read(bArr);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                } catch (Throwable th) {
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        ExceptionUtils.IMPLEMENTATION.addSuppressed(th, th2);
                    }
                    throw th;
                }
            }
            fileOutputStream.close();
        } catch (Throwable th3) {
            // The input stream is closed on failure as well, so the original exception stays the
            // primary one.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    ExceptionUtils.IMPLEMENTATION.addSuppressed(th3, th4);
                }
            }
            throw th3;
        }
        if (inputStream != null) {
            inputStream.close();
        }
    }
}
