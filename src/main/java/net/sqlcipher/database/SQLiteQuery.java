/*
 * Runs a compiled SQL query for the cursor layer: it fills a CursorWindow with rows through native
 * code and reports column count and names. It also keeps a string copy of each bound argument so
 * the query can be rebound later. The bind overrides write that copy and then pass the value to
 * the superclass, unless the inherited RemoteActionCompatParcelizer flag is set. write() replays
 * the arguments, preferring the typed array over the strings. Each native call sits between
 * MediaBrowserCompat$ItemReceiver() and MediaBrowserCompat$SearchResultReceiver(), with the second
 * call in a finally block so it runs even when the native code throws.
 */
package net.sqlcipher.database;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import net.sqlcipher.CursorWindow;

import internal.DebugFlags;
import o.ParseState;

public class SQLiteQuery extends SQLiteProgram {
    // Character table and grid width used by the string decoder.
    private static char[] AudioAttributesImplBaseParcelizer;
    private static char MediaBrowserCompat$CustomActionResultReceiver;
    // Counters that steer the guard branches below.
    private static int AudioAttributesImplApi21Parcelizer = 1;
    private static int MediaBrowserCompat$ItemReceiver;

    /**
     * String copy of the bound arguments, indexed from zero while bind positions start at one. The
     * bind overrides write into it, and write() and its error message read it back.
     */
    private String[] AudioAttributesCompatParcelizer;
    /**
     * Typed arguments. When this is non-null, write() rebinds from it through write(Object[]) and
     * ignores the string copy.
     */
    private Object[] IconCompatParcelizer;
    private int AudioAttributesImplApi26Parcelizer = 0;

    static {
        // Must run first, because the decoder reads the table and grid width that read() sets.
        read();
        AudioAttributesCompatParcelizer(6 - TextUtils.indexOf("", "", 0), (byte) (18 - ImageFormat.getBitsPerPixel(0)), new char[]{}).intern();
        int step = AudioAttributesImplApi21Parcelizer + 57;
        MediaBrowserCompat$ItemReceiver = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
    }

    /**
     * The array is stored as given, not copied, so later bind calls write into the caller's array.
     * Its length bounds the positions that can be bound: a position past the end throws
     * ArrayIndexOutOfBoundsException before anything reaches the superclass.
     */
    public SQLiteQuery(SQLiteDatabase db, String query, String[] bindArgs) {
        super(db, query);
        this.AudioAttributesCompatParcelizer = bindArgs;
    }

    /**
     * Fills the window starting at startPos and returns the row count reported by
     * native_fill_window. An IllegalStateException returns 0, a corrupt database is reported and
     * rethrown, and every exit releases the window and makes the closing paired call.
     */
    public final int IconCompatParcelizer(CursorWindow window, int startPos, int requiredPos) {
        int step = MediaBrowserCompat$ItemReceiver + 113;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
        SystemClock.uptimeMillis();
        read.MediaSessionCompat$QueueItem();
        try {
            MediaBrowserCompat$ItemReceiver();
            try {
                // The window is referenced for the whole native fill and released in the inner
                // finally. Without this, the window could be freed while native code is still
                // writing rows into it.
                window.acquireReference();
                // Passes the window's own start position and its AudioAttributesCompatParcelizer()
                // value, a fixed offset of 0, and the caller's start and required positions.
                int rowCount = native_fill_window(window, window.getStartPosition(), window.AudioAttributesCompatParcelizer(), 0, startPos, requiredPos);
                if (DebugFlags.enabled) {
                    int debugStep = MediaBrowserCompat$ItemReceiver + 11;
                    AudioAttributesImplApi21Parcelizer = debugStep % 128;
                    int debugParity = debugStep % 2;
                    AudioAttributesCompatParcelizer(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (83 - MotionEvent.axisFromString("")), new char[]{}).intern();
                    AudioAttributesCompatParcelizer(KeyEvent.keyCodeFromString("") + 6, (byte) (View.resolveSize(0, 0) + 19), new char[]{}).intern();
                }
                return rowCount;
            } catch (IllegalStateException e) {
                // An illegal state fills no rows instead of failing.
                return 0;
            } catch (SQLiteDatabaseCorruptException e) {
                // read.MediaSessionCompat$Token() runs before the exception is rethrown, so the
                // caller still sees the original corruption error.
                read.MediaSessionCompat$Token();
                throw e;
            } finally {
                window.releaseReference();
            }
        } finally {
            // The outer finally runs after the inner one, so the window is already released when
            // the closing paired call and read's notification run.
            MediaBrowserCompat$SearchResultReceiver();
            read.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        }
    }

    /**
     * Returns the native column count. The closing paired call sits in finally on both branches,
     * so a native failure still balances the opening call.
     */
    public final int IconCompatParcelizer() {
        int step = MediaBrowserCompat$ItemReceiver + 107;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int columnCount;
        if (step % 2 != 0) {
            MediaBrowserCompat$ItemReceiver();
            try {
                columnCount = native_column_count();
            } finally {
                MediaBrowserCompat$SearchResultReceiver();
            }
        } else {
            MediaBrowserCompat$ItemReceiver();
            try {
                columnCount = native_column_count();
            } finally {
                MediaBrowserCompat$SearchResultReceiver();
            }
            int trap = 61 / 0;
        }
        int nextStep = AudioAttributesImplApi21Parcelizer + 51;
        MediaBrowserCompat$ItemReceiver = nextStep % 128;
        int nextParity = nextStep % 2;
        return columnCount;
    }

    /**
     * Looks up the name of the column at columnIndex through native code, using the same paired
     * calls as the column count.
     */
    public final String write(int columnIndex) {
        int step = MediaBrowserCompat$ItemReceiver + 87;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
        String columnName;
        if (parity == 0) {
            MediaBrowserCompat$ItemReceiver();
            try {
                columnName = native_column_name(columnIndex);
            } finally {
                MediaBrowserCompat$SearchResultReceiver();
            }
            int trap = 59 / 0;
        } else {
            MediaBrowserCompat$ItemReceiver();
            try {
                columnName = native_column_name(columnIndex);
            } finally {
                MediaBrowserCompat$SearchResultReceiver();
            }
        }
        int nextStep = AudioAttributesImplApi21Parcelizer + 89;
        MediaBrowserCompat$ItemReceiver = nextStep % 128;
        if (nextStep % 2 == 0) {
            return columnName;
        }
        int length = ((Object[]) null).length;
        return columnName;
    }

    @Override
    public String toString() {
        // Builds the text from a decoded prefix followed by the inherited write field.
        String str = AudioAttributesCompatParcelizer((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13, (byte) ((android.os.Process.myTid() >> 22) + 69), new char[]{}).intern() + this.write;
        int step = MediaBrowserCompat$ItemReceiver + 93;
        AudioAttributesImplApi21Parcelizer = step % 128;
        int parity = step % 2;
        return str;
    }

    // Rebinds the stored arguments, preferring the typed objects when present.
    public final void write() {
        // With no string copy there is nothing to rebind, and the method returns without touching
        // the typed array.
        String[] args = this.AudioAttributesCompatParcelizer;
        if (args != null) {
            int step = AudioAttributesImplApi21Parcelizer + 63;
            MediaBrowserCompat$ItemReceiver = step % 128;
            int length = args.length;
            Object[] objectArgs = this.IconCompatParcelizer;
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            try {
                // The typed array takes priority: once it is non-null, the string copy is not
                // bound at all.
                if (objectArgs != null) {
                    write(objectArgs);
                    return;
                }
                int loopStep = AudioAttributesImplApi21Parcelizer + 119;
                MediaBrowserCompat$ItemReceiver = loopStep % 128;
                int loopParity = loopStep % 2;
                int index = 0;
                while (index < length) {
                    int bindStep = AudioAttributesImplApi21Parcelizer + 101;
                    MediaBrowserCompat$ItemReceiver = bindStep % 128;
                    int next;
                    if (bindStep % 2 != 0) {
                        next = index << 1;
                    } else {
                        // Bind positions start at one, so slot index is bound at index + 1. For
                        // {"a","b"}, "a" goes to position 1 and "b" to position 2.
                        next = index + 1;
                    }
                    super.bindString(next, this.AudioAttributesCompatParcelizer[index]);
                    index = next;
                }
            } catch (SQLiteMisuseException e) {
                // A misuse error is rethrown as an IllegalStateException. The message holds a
                // decoded prefix, the inherited write field and each stored argument, and the
                // original exception is kept as the cause.
                StringBuilder prefix = new StringBuilder();
                prefix.append(AudioAttributesCompatParcelizer(5 - KeyEvent.getDeadChar(0, 0), (byte) (TextUtils.indexOf("", '0') + 74), new char[]{}).intern());
                prefix.append(this.write);
                StringBuilder message = new StringBuilder(prefix.toString());
                // Each argument is preceded by a decoded separator and appended as text, so a null
                // slot appears as "null".
                for (int i = 0; i < length; i++) {
                    message.append(AudioAttributesCompatParcelizer(-ExpandableListView.getPackedPositionChild(0L), (byte) (58 - TextUtils.indexOf("", '0')), new char[]{}).intern());
                    message.append(this.AudioAttributesCompatParcelizer[i]);
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                message.append(AudioAttributesCompatParcelizer(uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1), (byte) (TextUtils.getOffsetAfter("", 0) + 59), new char[]{}).intern());
                throw new IllegalStateException(message.toString(), e);
            }
        }
    }

    @Override
    public final void bindNull(int index) {
        int step = MediaBrowserCompat$ItemReceiver + 73;
        AudioAttributesImplApi21Parcelizer = step % 128;
        if (step % 2 == 0) {
            this.AudioAttributesCompatParcelizer[index << 1] = null;
            // When the inherited flag is set, only the string copy is updated and nothing reaches
            // the superclass.
            if (!this.RemoteActionCompatParcelizer) {
                super.bindNull(index);
            }
        } else {
            this.AudioAttributesCompatParcelizer[index - 1] = null;
            if (!this.RemoteActionCompatParcelizer) {
                super.bindNull(index);
            }
        }
        int nextStep = AudioAttributesImplApi21Parcelizer + 103;
        MediaBrowserCompat$ItemReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 35 / 0;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        // Records the decimal text of the value at slot index - 1; binding 42 at position 1 stores
        // "42" in slot 0. The value is forwarded to the superclass only while the inherited flag
        // is clear.
        this.AudioAttributesCompatParcelizer[index - 1] = Long.toString(value);
        if (!this.RemoteActionCompatParcelizer) {
            int step = AudioAttributesImplApi21Parcelizer + 65;
            MediaBrowserCompat$ItemReceiver = step % 128;
            if (step % 2 == 0) {
                super.bindLong(index, value);
            } else {
                super.bindLong(index, value);
                ((Object) null).hashCode();
            }
        }
        int nextStep = MediaBrowserCompat$ItemReceiver + 77;
        AudioAttributesImplApi21Parcelizer = nextStep % 128;
        if (nextStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void bindDouble(int index, double value) {
        int step = AudioAttributesImplApi21Parcelizer + 93;
        MediaBrowserCompat$ItemReceiver = step % 128;
        int parity = step % 2;
        // Stores Double.toString of the value. For a widened float, such as 0.1f arriving from
        // write(Object[]), this is "0.10000000149011612", not "0.1".
        this.AudioAttributesCompatParcelizer[index - 1] = Double.toString(value);
        if (!this.RemoteActionCompatParcelizer) {
            super.bindDouble(index, value);
            int nextStep = AudioAttributesImplApi21Parcelizer + 59;
            MediaBrowserCompat$ItemReceiver = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public final void bindString(int index, String value) {
        int step = MediaBrowserCompat$ItemReceiver + 31;
        AudioAttributesImplApi21Parcelizer = step % 128;
        if (step % 2 == 0) {
            this.AudioAttributesCompatParcelizer[index + 1] = value;
            if (this.RemoteActionCompatParcelizer) {
                return;
            }
        } else {
            // Stores the raw string at slot index - 1. If the inherited flag is set, the method
            // returns here and the value never reaches the superclass.
            this.AudioAttributesCompatParcelizer[index - 1] = value;
            if (this.RemoteActionCompatParcelizer) {
                return;
            }
        }
        int nextStep = AudioAttributesImplApi21Parcelizer + 41;
        MediaBrowserCompat$ItemReceiver = nextStep % 128;
        if (nextStep % 2 != 0) {
            super.bindString(index, value);
            int trap = 37 / 0;
        } else {
            super.bindString(index, value);
        }
    }

    /**
     * Binds each element at position i + 1 according to its runtime type, through this class's
     * bind overrides where they exist. A null or empty array binds nothing.
     */
    private void write(Object[] bindArgs) {
        if (bindArgs != null && bindArgs.length > 0) {
            for (int i = 0; i < bindArgs.length; i++) {
                int step = MediaBrowserCompat$ItemReceiver + 89;
                AudioAttributesImplApi21Parcelizer = step % 128;
                int parity = step % 2;
                Object value = bindArgs[i];
                if (parity == 0) {
                    ((Object) null).hashCode();
                }
                // A null element is checked first, because instanceof is false for null and the
                // element would otherwise fall through to value.toString() and throw.
                if (value == null) {
                    int nullStep = AudioAttributesImplApi21Parcelizer + 117;
                    MediaBrowserCompat$ItemReceiver = nullStep % 128;
                    int nullParity = nullStep % 2;
                    bindNull(i + 1);
                } else if (value instanceof Double) {
                    bindDouble(i + 1, ((Double) value).doubleValue());
                } else if (value instanceof Float) {
                    // A Float is widened to double and bound as a double, so it is stored with the
                    // binary error of the float.
                    bindDouble(i + 1, ((Number) value).floatValue());
                } else if (value instanceof Long) {
                    int longStep = MediaBrowserCompat$ItemReceiver + 75;
                    AudioAttributesImplApi21Parcelizer = longStep % 128;
                    int longParity = longStep % 2;
                    bindLong(i + 1, ((Long) value).longValue());
                } else if (value instanceof Integer) {
                    int intStep = AudioAttributesImplApi21Parcelizer + 109;
                    MediaBrowserCompat$ItemReceiver = intStep % 128;
                    int intParity = intStep % 2;
                    bindLong(i + 1, ((Number) value).intValue());
                } else if (value instanceof Boolean) {
                    int boolStep = AudioAttributesImplApi21Parcelizer + 95;
                    MediaBrowserCompat$ItemReceiver = boolStep % 128;
                    int boolParity = boolStep % 2;
                    long flag;
                    // A Boolean becomes 1 for true and 0 for false, bound as a long.
                    if ((Boolean) value) {
                        int trueStep = AudioAttributesImplApi21Parcelizer + 9;
                        MediaBrowserCompat$ItemReceiver = trueStep % 128;
                        int trueParity = trueStep % 2;
                        flag = 1L;
                    } else {
                        flag = 0L;
                    }
                    bindLong(i + 1, flag);
                } else if (value instanceof byte[]) {
                    // bindBlob is not overridden in this class, so no string copy is recorded here
                    // for a byte array.
                    bindBlob(i + 1, (byte[]) value);
                    int blobStep = MediaBrowserCompat$ItemReceiver + 55;
                    AudioAttributesImplApi21Parcelizer = blobStep % 128;
                    int blobParity = blobStep % 2;
                } else {
                    // Any other type is bound through its toString() text.
                    bindString(i + 1, value.toString());
                }
            }
        }
    }

    // Decodes an obfuscated string by pairwise lookups in the character table.
    private static String AudioAttributesCompatParcelizer(int length, byte shift, char[] input) {
        String result;
        // The pair index and the cell coordinates live in static ParseState fields. Holding
        // ParseState.lock keeps concurrent decodes from overwriting each other's state in the
        // middle of a pair.
        synchronized (ParseState.lock) {
            char[] table = AudioAttributesImplBaseParcelizer;
            char width = MediaBrowserCompat$CustomActionResultReceiver;
            char[] output = new char[length];
            int pairLength;
            // With an odd length, the last character has no partner, so it is only shifted down
            // and the pair loop stops one character early. For length 5, pairs 0-1 and 2-3 are
            // looked up and character 4 is shifted.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                ParseState.index = 0;
                while (ParseState.index < pairLength) {
                    ParseState.first = input[ParseState.index];
                    ParseState.second = input[ParseState.index + 1];
                    // Two equal characters are not looked up in the table; both are only shifted
                    // down.
                    if (ParseState.first == ParseState.second) {
                        output[ParseState.index] = (char) (ParseState.first - shift);
                        output[ParseState.index + 1] = (char) (ParseState.second - shift);
                    } else {
                        // Each code is read as a cell in a grid width columns wide: row = code /
                        // width, column = code % width. With width 5, code 12 is row 2, column 2.
                        ParseState.firstRow = ParseState.first / width;
                        ParseState.firstColumn = ParseState.first % width;
                        ParseState.secondRow = ParseState.second / width;
                        ParseState.secondColumn = ParseState.second % width;
                        // When both cells share a column, each moves up one row and row 0 wraps to
                        // the last row; with width 5, (0 + 5 - 1) % 5 = 4.
                        if (ParseState.firstColumn == ParseState.secondColumn) {
                            ParseState.firstRow = (ParseState.firstRow + width - 1) % width;
                            ParseState.secondRow = (ParseState.secondRow + width - 1) % width;
                            int firstPos = ParseState.firstRow * width + ParseState.firstColumn;
                            int secondPos = ParseState.secondRow * width + ParseState.secondColumn;
                            output[ParseState.index] = table[firstPos];
                            output[ParseState.index + 1] = table[secondPos];
                        } else if (ParseState.firstRow == ParseState.secondRow) {
                            ParseState.firstColumn = (ParseState.firstColumn + width - 1) % width;
                            ParseState.secondColumn = (ParseState.secondColumn + width - 1) % width;
                            int firstPos = ParseState.firstRow * width + ParseState.firstColumn;
                            int secondPos = ParseState.secondRow * width + ParseState.secondColumn;
                            output[ParseState.index] = table[firstPos];
                            output[ParseState.index + 1] = table[secondPos];
                        } else {
                            // Otherwise the two cells swap columns and keep their rows, taking the
                            // opposite corners of their rectangle.
                            int firstPos = ParseState.firstRow * width + ParseState.secondColumn;
                            int secondPos = ParseState.secondRow * width + ParseState.firstColumn;
                            output[ParseState.index] = table[firstPos];
                            output[ParseState.index + 1] = table[secondPos];
                        }
                    }
                    ParseState.index += 2;
                }
            }
            // Every character, including an unpaired last one, is XORed with the same constant
            // after the lookups.
            for (int i = 0; i < length; i++) {
                output[i] = (char) (output[i] ^ 13722);
            }
            result = new String(output);
        }
        return result;
    }

    private final native int native_column_count();

    private final native String native_column_name(int columnIndex);

    private final native int native_fill_window(CursorWindow window, int windowStart, int windowRequiredPos, int offset, int startPos, int requiredPos);

    /**
     * Sets the character table and the grid width of 5 that the decoder reads. The static
     * initializer calls it before its first decode.
     */
    static void read() {
        AudioAttributesImplBaseParcelizer = new char[]{};
        MediaBrowserCompat$CustomActionResultReceiver = (char) 5;
    }
}
