/*
 * Serves column values for the cursor's current row from an SQLCipher CursorWindow, checking the
 * pending updates in updatedRows first so that a field changed but not yet written back is
 * returned instead of the window's copy. Every typed getter follows the same order: checkPosition,
 * then a lookup in updatedRows under its lock, then a read from cursorWindow at position.
 * checkPosition adds a StaleDataException to the inherited check when no window is attached, so
 * cursorWindow must be set before any getter runs. The static counters are rewritten on calls to
 * getWindow, getType, checkPosition and getCursorWindow, and they serve only to pick branches.
 */
package o;

import android.database.CharArrayBuffer;
import android.graphics.Color;

import net.sqlcipher.CursorWindow;
import net.sqlcipher.StaleDataException;

public abstract class DecodingCursorWindow extends BaseCursor {
    // Counters driving the opaque branch conditions below
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * No code here assigns useByteInput after this initializer, so decodeString takes its byte
     * branch and the char and int branches are not reached.
     */
    private static boolean useByteInput = true;
    private static int charOffset = 188;
    private static boolean useCharInput = true;
    /**
     * Lookup table for decodeString: each input element, shifted by the base index, picks an
     * entry, and charOffset is subtracted from that entry to give one output character.
     */
    private static char[] charTable = {253, 287, 289, 303, 220, 296, 299, 288, 305, 302};
    /**
     * All reads that have no pending value go to this window; checkPosition throws when it is
     * null, and getCursorWindow and getWindow return it unchanged.
     */
    public CursorWindow cursorWindow;

    public DecodingCursorWindow() {
    }

    @Override
    public android.database.CursorWindow getWindow() {
        // The sum is reduced mod 128 to keep primaryCounter within 0..127. For example,
        // secondaryCounter 0 gives i = 117 and primaryCounter 117, and because 117 is odd the
        // first branch returns the window.
        int i = secondaryCounter + 117;
        primaryCounter = i % 128;
        CursorWindow window;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            window = getCursorWindow();
        } else {
            window = getCursorWindow();
            try {
                int i1 = 92 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return window;
    }

    @Override
    public byte[] getBlob(int i) {
        checkPosition();
        // A pending value wins over the window; holding the lock on updatedRows keeps the updated
        // check and the read of the pending value together.
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                return (byte[]) getUpdatedField(i);
            }
        }
        // position is the inherited current row, which checkPosition has already validated along
        // with the presence of a window.
        return cursorWindow.getBlob(position, i);
    }

    @Override
    public String getString(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                return (String) getUpdatedField(i);
            }
        }
        return cursorWindow.getString(position, i);
    }

    @Override
    public void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                // A pending value is copied through the inherited implementation rather than from
                // the window.
                super.copyStringToBuffer(i, charArrayBuffer);
                return;
            }
        }
        cursorWindow.copyStringToBuffer(position, i, charArrayBuffer);
    }

    @Override
    public short getShort(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                // Pending values are stored as objects, so numbers are narrowed by Java's rules: a
                // pending Long of 70000 comes back as 4464, since only the low 16 bits are kept.
                return ((Number) getUpdatedField(i)).shortValue();
            }
        }
        return cursorWindow.getShort(position, i);
    }

    @Override
    public int getInt(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                // This uses the same Number unboxing as getShort, and a pending value that is not
                // a Number fails the cast with ClassCastException.
                return ((Number) getUpdatedField(i)).intValue();
            }
        }
        return cursorWindow.getInt(position, i);
    }

    @Override
    public long getLong(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                return ((Number) getUpdatedField(i)).longValue();
            }
        }
        return cursorWindow.getLong(position, i);
    }

    @Override
    public float getFloat(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                // A pending Double is rounded to the nearest float here.
                return ((Number) getUpdatedField(i)).floatValue();
            }
        }
        return cursorWindow.getFloat(position, i);
    }

    @Override
    public double getDouble(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                return ((Number) getUpdatedField(i)).doubleValue();
            }
        }
        return cursorWindow.getDouble(position, i);
    }

    @Override
    public boolean isNull(int i) {
        checkPosition();
        synchronized (updatedRows) {
            if (isFieldUpdated(i)) {
                // A pending field counts as null only if null was stored as its value, and the
                // window is not consulted.
                return getUpdatedField(i) == null;
            }
        }
        return cursorWindow.isNull(position, i);
    }

    @Override
    public int getType(int i) {
        // The counter sum only chooses a branch. For example, primaryCounter 117 gives 218, which
        // is even, so the method checks the position and returns the window's type for the column.
        int i1 = primaryCounter + 101;
        secondaryCounter = i1 % 128;
        int type;
        if ((i1 % 2 != 0 ? 0 : 1) != 1) {
            checkPosition();
            type = cursorWindow.getType(position, i);
            try {
                ((DecodingCursorWindow) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            checkPosition();
            type = cursorWindow.getType(position, i);
        }
        return type;
    }

    @Override
    protected final void checkPosition() {
        int i = primaryCounter + 35;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        // The inherited position check runs first, so a bad position is reported before a missing
        // window.
        super.checkPosition();
        if (cursorWindow == null) {
            // The message is built at runtime by decodeString and interned; Color.green(0) is 0,
            // so the base index passed in is 127.
            throw new StaleDataException(decodeString(127 - Color.green(0), null, null,
                    new byte[]{-118, -121, -124, -118, -119, -126, -123, -120, -125, -124, -121, -122, -126, -123, -124,
                    -124, -125, -126, -126, -127}).intern());
        }
        int i2 = primaryCounter + 77;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final CursorWindow getCursorWindow() {
        try {
            int i = secondaryCounter + 89;
            primaryCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        // The field is returned as it is, which is null until a window has been assigned.
        CursorWindow window = cursorWindow;
        int i = primaryCounter + 61;
        secondaryCounter = i % 128;
        // An even i returns at once. For example, secondaryCounter 0 sets primaryCounter to 89 and
        // gives i = 150, which is even, so the window is returned directly.
        if ((i % 2 != 0 ? 33 : 81) != 33) {
            return window;
        }
        try {
            ((DecodingCursorWindow) null).superHashCode();
            return window;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds a string from whichever of bytes, chars or ints the flags select, walking the input
     * from its last element to its first. Each element, shifted by i (added for bytes, subtracted
     * for chars and ints), indexes charTable, and charOffset is subtracted from the entry. For a
     * three-element input, result[0] comes from element 2 and result[2] from element 0. The shared
     * StatusCounters.length and index act as loop state, so the whole decode holds
     * StatusCounters.lock.
     */
    private static String decodeString(int i, int[] ints, char[] chars, byte[] bytes) {
        String str;
        synchronized (StatusCounters.lock) {
            char[] table = charTable;
            int offset = charOffset;
            if (useByteInput) {
                StatusCounters.length = bytes.length;
                char[] result = new char[StatusCounters.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    result[StatusCounters.index] = (char) (table[i + bytes[(StatusCounters.length - 1) - StatusCounters.index]] - offset);
                    StatusCounters.index++;
                }
                str = new String(result);
            } else if (useCharInput) {
                StatusCounters.length = chars.length;
                char[] result = new char[StatusCounters.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    result[StatusCounters.index] = (char) (table[(chars[(StatusCounters.length - 1) - StatusCounters.index]) - i] - offset);
                    StatusCounters.index++;
                }
                str = new String(result);
            } else {
                StatusCounters.length = ints.length;
                char[] result = new char[StatusCounters.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    result[StatusCounters.index] = (char) (table[(ints[(StatusCounters.length - 1) - StatusCounters.index]) - i] - offset);
                    StatusCounters.index++;
                }
                str = new String(result);
            }
        }
        return str;
    }

    /**
     * Returns the superclass hashCode, bypassing any override in subclasses of this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
