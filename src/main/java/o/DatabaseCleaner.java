/*
 * Removes the file behind an SQLCipher database, closing the database first when needed. run gets
 * the file path and a boolean from the database. When the boolean is false it deletes the file at
 * once; otherwise it closes the database, ignores any close failure, and then deletes the file.
 * Static counters change along the way and choose between equivalent branches.
 */
package o;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * This class deletes a SQLCipher4Android db file from the device
 */
public final class DatabaseCleaner implements DatabaseTask {
    // Counters that steer the branches below
    private static int branchState;
    private static int flowState = 1;
    private static long decodeKey = -5070717527781401985L;

    @Override
    public final void run(SQLiteDatabase database) {
        // Each counter update takes % 128, which keeps the counters in 0 to 127. For example,
        // branchState 0 gives step 29, which is odd, so the first branch runs and flowState
        // becomes 29. Both branches make the same calls.
        int step = branchState + 29;
        flowState = step % 128;
        if (step % 2 != 0) {
            decode(new char[]{}, 1 - View.resolveSize(0, 0)).intern();
            database.AudioAttributesCompatParcelizer();
            if (!database.AudioAttributesImplApi26Parcelizer()) {
                deleteFile(database.AudioAttributesCompatParcelizer());
                return;
            }
        } else {
            decode(new char[]{}, 0 << View.resolveSize(1, 0)).intern();
            database.AudioAttributesCompatParcelizer();
            if (!database.AudioAttributesImplApi26Parcelizer()) {
                deleteFile(database.AudioAttributesCompatParcelizer());
                return;
            }
        }
        int nextStep = flowState + 1;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        decode(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1).intern();
        // Closing comes before deletion. A close exception only triggers another decode call, so
        // the delete below still runs.
        try {
            database.close();
        } catch (Exception e) {
            decode(new char[]{}, ((ViewConfiguration.getTapTimeout() >> 16) + 1)).intern();
        }
        deleteFile(database.AudioAttributesCompatParcelizer());
    }

    private static void deleteFile(String path) {
        int step = flowState + 25;
        branchState = step % 128;
        int parity = step % 2;
        // The file is deleted only when the path differs, ignoring case, from the decoded string
        // and is not blank after trimming.
        if (!path.equalsIgnoreCase(decode(new char[]{}, (-TextUtils.lastIndexOf("", '0', 0, 0))).intern())) {
            int nextStep = branchState + 123;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int length = path.trim().length();
                // Throws a NullPointerException on this branch
                ((DatabaseCleaner) null).superHashCode();
                if (length == 0) {
                    return;
                }
            } else if (path.trim().length() == 0) {
                return;
            }
            decode(new char[]{}, -ImageFormat.getBitsPerPixel(0)).intern();
            // A failed delete goes unreported: the false result is ignored, and exceptions are
            // caught.
            try {
                new File(path).delete();
            } catch (Exception e) {
                decode(new char[]{}, ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 1)).intern();
                e.getMessage();
            }
        }
    }

    /**
     * Holds XorDecoder.lock because position and step are shared statics. Each char from index 4
     * onward is XORed with one of the first four chars and with step times decodeKey, and the
     * first four chars are then dropped.
     */
    private static String decode(char[] input, int offset) {
        String result;
        synchronized (XorDecoder.lock) {
            char[] chars = XorDecoder.expand(decodeKey, input, offset);
            XorDecoder.position = 4;
            while (XorDecoder.position < chars.length) {
                XorDecoder.step = XorDecoder.position - 4;
                chars[XorDecoder.position] = (char) (chars[XorDecoder.position] ^ chars[XorDecoder.position % 4] ^ XorDecoder.step * decodeKey);
                XorDecoder.position++;
            }
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
