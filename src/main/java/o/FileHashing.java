package o;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class FileHashing {
    /**
     * The application-wide hash store singleton instance.
     */
    private static HashStore hashStore;

    /**
     * Returns a SHA256 digest computed over all passed files' contents, read in list order
     * (as if the digest were computed over their concatenated contents), encoded as URL-safe
     * Base64 without padding or line wrapping.
     */
    static String sha256Base64(List<File> files)
            throws NoSuchAlgorithmException, IOException {
        MessageDigest digest = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8 * 1024];

        // One digest spans every file, so reordering the list changes the result; an empty list
        // hashes zero bytes.
        for (File file : files) {
            InputStream input = new FileInputStream(file);
            try {
                int length;
                do {
                    // read returns -1 only at end of stream; zero-length reads are skipped, not
                    // taken as the end.
                    length = input.read(buffer);
                    if (length > 0) {
                        digest.update(buffer, 0, length);
                    }
                } while (length != -1);
            } catch (Throwable e) {
                try {
                    input.close();
                } catch (Throwable closeError) {
                    ThrowableHelper.Suppressor.addSuppressed(e, closeError);
                }
                throw e;
            }
            // Reached only when reading finished without throwing.
            input.close();
        }

        return Base64.encodeToString(digest.digest(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Reads and returns a little-endian 32-bit unsigned integer value from the provided buffer.
     */
    static long readUint32(byte[] buffer, int p) {
        // Masking each byte with 0xff stops sign extension; bytes 01 00 00 80 give 0x80000001,
        // which is 2147483649. Needs p + 3 within the buffer.
        return ((((long) buffer[p] & 0xff) | (((long) buffer[p + 1] & 0xff) << 8) |
                (((long) buffer[p + 2] & 0xff) << 16) | (((long) buffer[p + 3] & 0xff) << 24)) & 0xffffffffL);
    }

    /**
     * Returns a shared {@link HashStore} instance which should be used throughout the app.
     */
    public static HashStore getHashStore(Context context) {
        // Locking on the class makes concurrent first calls create a single store.
        synchronized (FileHashing.class) {
            if (hashStore == null) {
                HashStoreComponentBuilder componentBuilder = new HashStoreComponentBuilder((byte) 0);
                componentBuilder.localTestingConfig = new LocalTestingConfig(AppContext.from(context));
                if (componentBuilder.localTestingConfig == null) {
                    throw new IllegalStateException(LocalTestingConfig.class.getCanonicalName()
                            + " must be set");
                } else {
                    hashStore = new DefaultHashStore(componentBuilder.localTestingConfig);
                }
            }
            return hashStore;
        }
    }

    /**
     * Returns true if moving from state {@code oldState} to state {@code newState} is not an
     * allowed transition.
     */
    static boolean isInvalidTransition(int oldState, int newState) {
        if (oldState == 5) {
            // state 5 may only be followed by itself
            return newState != 5;
        }
        // State 6 may move only to itself or to 5.
        if (oldState == 6 && newState != 6
                && newState != 5) {
            return true;
        }
        // State 4 may only stay at 4.
        if (oldState == 4 && newState != 4) {
            return true;
        }
        // From state 3, moves to 2, 7, 1 or 8 are refused.
        if (oldState == 3 && (newState == 2
                || newState == 7
                || newState == 1
                || newState == 8)) {
            return true;
        }
        // From state 2, moves to 1 or 8 are refused.
        if (oldState == 2 && (newState == 1
                || newState == 8)) {
            return true;
        }
        // Any other old state, including unlisted values, allows every transition.
        return false;
    }

}
