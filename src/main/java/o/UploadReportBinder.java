/*
 * Binds an AttachmentToUpload to the three positional parameters of an insert statement. Parameter
 * 1 is the id or NULL, 2 is isUploaded as 1 or 0, and 3 is the path or NULL. createQuery builds
 * the statement's SQL at run time by passing values derived from platform calls into the local
 * decode routine.
 */
package o;

import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

final class UploadReportBinder extends EntityInsertionAdapter<AttachmentToUpload> {
    UploadReportBinder(BaseDatabase database) {
        super(database);
    }

    /**
     * Delegates to bindAttachment, which does all of the binding.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, AttachmentToUpload attachment) {
        int i = sequenceB + 13;
        sequenceA = i % 128;
        if (i % 2 == 0) {
            bindAttachment(statement, attachment);
            ((UploadReportBinder) null).hashCode();
            return;
        }
        bindAttachment(statement, attachment);
    }

    /**
     * A non-null id is bound as a long taken from its int value, so id 7 binds 7L; a null id binds
     * NULL.
     */
    private static void bindAttachment(SupportSQLiteStatement statement, AttachmentToUpload attachment) {
        int i = sequenceA + 29;
        sequenceB = i % 128;
        if (i % 2 != 0) {
            Integer id = attachment.id;
            int quotient = 85 / 0;
            if (id != null) {
                statement.bindLong(1, attachment.id.intValue());
            } else {
                statement.bindNull(1);
            }
        } else if (attachment.id != null) {
            statement.bindLong(1, attachment.id.intValue());
        } else {
            statement.bindNull(1);
        }
        // Stored as 1 or 0, which matches DeleteUploadedQuery's isUploaded = 1 filter and
        // getById's nonzero test.
        statement.bindLong(2, attachment.isUploaded ? (long) 1 : (long) 0);
        // A non-null path is bound as a string and the method returns at once; a null path binds
        // NULL at index 3.
        if (attachment.attachmentPath != null) {
            statement.bindString(3, attachment.attachmentPath);
            return;
        }
        statement.bindNull(3);
        int i2 = sequenceB + 7;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int param, short param2, int param3, byte param4, int param5) {
        // Holds SharedState.lock because position, key, current, previous and count are shared
        // static fields. The first char is param + keyB, and each later char is the previous char
        // plus ((element + param2) ^ key), reading the array backwards from position.
        synchronized (SharedState.lock) {
            StringBuilder sb = new StringBuilder();
            int i = offset + param5;
            // An offset + param5 of exactly -1 means the length is taken from the data array at
            // keyA + param3 instead.
            boolean lengthFromData = i == -1;
            if (lengthFromData) {
                if (byteData == null) {
                    i = (short) (shortData[keyA + param3] + offset);
                } else {
                    i = (byte) (byteData[keyA + param3] + offset);
                }
            }
            // A length of zero or less returns an empty string.
            if (i > 0) {
                SharedState.position = param3 + i - 2 + keyA + (lengthFromData ? 1 : 0);
                SharedState.key = param4;
                SharedState.current = (char) (param + keyB);
                sb.append(SharedState.current);
                SharedState.previous = SharedState.current;
                SharedState.count = 1;
                while (SharedState.count < i) {
                    if (byteData == null) {
                        SharedState.current = (char) (SharedState.previous + ((short) (shortData[SharedState.position--] + param2) ^ SharedState.key));
                    } else {
                        SharedState.current = (char) (SharedState.previous + ((byte) (byteData[SharedState.position--] + param2) ^ SharedState.key));
                    }
                    sb.append(SharedState.current);
                    SharedState.previous = SharedState.current;
                    SharedState.count++;
                }
            }
            return sb.toString();
        }
    }

    @Override
    public final String createQuery() {
        sequenceB = (sequenceA + 43) % 128;
        // For a positive elapsedRealtime the last argument is -72, so offset + param5 is -1 and
        // decode reads the length from its array. A value of zero gives -71 and a negative one
        // gives -70.
        int size = View.resolveSize(0, 0) - 1014564840;
        short indexOf = (short) (TextUtils.indexOf("", '0', 0, 0) - 43);
        int longPressTimeout = 1761141486 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte threadPriority = (byte) (Process.getThreadPriority(0) + 20 >> 6);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String intern = decode(size, indexOf, longPressTimeout, threadPriority, -71 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)).intern();
        sequenceA = (sequenceB + 49) % 128;
        return intern;
    }

    private static int sequenceA = 1;
    private static int offset = 71;
    private static int sequenceB;
    private static int keyA = -1761141486;
    private static int keyB = 1014564913;
    private static short[] shortData;
    private static byte[] byteData = {};

}
