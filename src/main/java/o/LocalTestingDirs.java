/*
 * Wraps a Context and finds a local testing directory from the app's manifest metadata.
 * getLocalTestingDir looks up the package name with a reflective call whose class and method names
 * come from the private decode routine. It then reads the "local_testing_dir" metadata entry and
 * resolves it under the external files directory. It returns null when the package, the metadata
 * bundle or the entry is missing.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

public final class LocalTestingDirs {
  public final Context context;

  private static byte[] encodedBytes = {101, 58, -73, -28, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0};
  public static final int SEED = 222;

  LocalTestingDirs(Context context) {
    this.context = context;
  }

  // Decodes a string from the encoded byte table.
  private static String decode(byte offsetKey, byte startKey, byte lengthKey) {
    // Each output byte after the first is the previous one plus the next table byte minus 8. The
    // three keys pick the first byte, the table start and the output length.
    int current = startKey * 6 + 97;
    byte[] encodedBytes = LocalTestingDirs.encodedBytes;
    int index = offsetKey * 22 + 4;
    int length = 23 - lengthKey * 9;
    byte[] decoded = new byte[length];
    int position;
    // This branch runs only if the static table has been cleared. It shifts the start index and
    // the first byte, but the loop would then fail on the first table read unless the length is 1.
    if (encodedBytes == null) {
      index++;
      current = length + current - 8;
      position = 0;
    } else {
      position = 0;
    }
    // The first byte is written before any table read, so a length of 1 reads nothing from the
    // table.
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) current;
      if (next == length) {
        return new String(decoded, 0);
      }
      byte delta = encodedBytes[index];
      index++;
      current = current + delta - 8;
      position = next;
    }
  }

  // get value from meta-data named local_testing_dir, resolved under the external files dir
  static File getLocalTestingDir(Context context) {
    try {
      Object metaData = null;
      Bundle bundle;
      try {
        PackageManager packageManager = context.getPackageManager();
        String applicationName;
        try {
          // Invokes a no-argument method, named by decoding table entries, on the context, and
          // uses its String result as the package name.
          applicationName = (String) Class.forName(decode((byte) encodedBytes[38], (byte) encodedBytes[38], (byte) encodedBytes[38]))
                  .getMethod(decode((byte) (encodedBytes[8] -1), (byte) (encodedBytes[8] -1), (byte) (encodedBytes[8] -1)), new Class[0])
                  .invoke(context, new Object[0]);
        }
        catch (Throwable error) {
          // Reflective invocation wraps failures, so the underlying cause is rethrown when
          // present.
          Throwable th;
          th = error.getCause();
          if (th != null) {
            throw th;
          }
          throw error;
        }
        bundle = packageManager.getApplicationInfo(applicationName, PackageManager.GET_META_DATA).metaData;
      }
      catch (PackageManager.NameNotFoundException notFound) {
        return null;
      }
      // The bundle is null when the manifest declares no meta-data.
      if((Bundle) bundle == null) {
        return null;
      }
      String localTestingDir = ((Bundle) bundle).getString("local_testing_dir");
      if(localTestingDir == null) {
        return null;
      }
      // metaData is still null here, so the entry is resolved under the root of the app's external
      // files directory.
      return new File(context.getExternalFilesDir((String) metaData), localTestingDir);
    }
    catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions escape without being declared. The return type
    // only lets callers write "throw".
    throw (T) thrown;
  }
}
