/*
 * Builds a camera capture intent that saves the photo to a new image file shared through
 * FileProvider, and keeps that file's path in filePath. createIntent creates the file in the
 * directory given by the parcelable. It then forms the provider authority from a reflectively
 * called method on the application context, followed by ".imagepicker.provider". The content URI
 * goes into the "output" extra with URI permissions granted. decodeString rebuilds the class and
 * method names for the reflective call, and rethrow lets any throwable leave without being
 * declared.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

 public final class Cache implements Serializable
{

    public static final int REQUEST_CODE = 208;
    private static byte[] encodedBytes = { 65, 9, 3, -78, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -15, 27, 20, 0 };
    public String filePath;

    public final Intent createIntent(final Context context, final BaseParcelable baseParcelable) {
        try {
            final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            final File imageFile = FileUtils.createImageFile(baseParcelable.directory);
            // No file means no intent: createIntent returns null, and callers must allow for it.
            if (imageFile != null) {
                final Context applicationContext = context.getApplicationContext();
                final Locale locale = Locale.ENGLISH;
                final Object[] formatArgs = new Object[2];
                Object invoked;
                try {
                    final byte seed = (byte) (encodedBytes[8] - 1);
                    // The class and method names both come from decodeString with seeds read from
                    // the byte table; the method takes no arguments and is called on the
                    // application context.
                    final Class<?> targetClass = Class.forName(decodeString(seed, seed, encodedBytes[38]));
                    final byte methodSeed = encodedBytes[38];
                    invoked = targetClass.getMethod(decodeString(methodSeed, methodSeed, (byte) (methodSeed + 1)), null)
                            .invoke(applicationContext, null);
                }
                catch (Throwable e) {
                    // A reflective call wraps what the target method throws, so the cause is
                    // rethrown when present and otherwise the caught throwable.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                formatArgs[0] = invoked;
                formatArgs[1] = ".imagepicker.provider";
                // The authority is the reflective result followed by the suffix, and FileProvider
                // resolves it against a declared provider.
                final Uri uriForFile = FileProvider.getUriForFile(applicationContext, String.format(locale, "%s%s", formatArgs), imageFile);
                // Stores a file: form of the absolute path, not the content URI handed to the
                // camera.
                this.filePath = "file:" + imageFile.getAbsolutePath();
                intent.putExtra("output", uriForFile);
                FileUtils.grantUriPermissions(context, intent, uriForFile);
                return intent;
            }
            return null;
        }
        catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls pass out unchanged, not wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded byte table, starting at the given seeds
    private static String decodeString(final int lengthSeed, final short offsetSeed, final byte valueSeed) {
        // The seeds set the start index in the table (26 - offsetSeed*22), the output length
        // (lengthSeed*9 + 14) and the first byte value (valueSeed*6 + 97).
        int index = 26 - offsetSeed * 22;
        final int length = lengthSeed * 9 + 14;
        final byte[] encodedBytes = Cache.encodedBytes;
        int value = valueSeed * 6 + 97;
        final byte[] array = new byte[length];
        int position;
        if (encodedBytes == null) {
            position = 0;
            index++;
            value = length + value - 8;
        }
        else {
            position = 0;
        }
        while (true) {
            array[position] = (byte) value;
            if (++position == length) {
                // This constructor turns each byte into a char with a zero high byte.
                return new String(array, 0);
            }
            final byte delta = encodedBytes[index];
            index++;
            // Each next byte is the previous one plus the table entry minus 8, with the table read
            // forward from the start index.
            value = value + delta - 8;
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is not checked at run time, so any Throwable, checked ones included, is
        // thrown as is; the return type lets callers write throw rethrow(t).
        throw (T) t;
    }
}
