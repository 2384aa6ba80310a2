/*
 * A Cursor that reads rows from a remote bulk cursor through CursorWindow pages. applyState
 * installs the remote cursor, column names, row count, move-notification flag and an optional
 * first window. onMove keeps a window covering the target row, fetching a new one from the remote
 * cursor when needed. getCount, getColumnNames, getExtras, respond and requery start with
 * checkOpen, which raises StaleDataException when no remote cursor is set. deactivate and close
 * run the superclass step first and then forward to the remote cursor. Two static counters are
 * stepped in each method, kept in 0..127, and their parity chooses which of two branches runs.
 */
package app;

import android.database.AbstractWindowedCursor;
import android.database.CursorWindow;
import android.database.StaleDataException;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class WindowCursor extends AbstractWindowedCursor {
    /**
     * Each method adds a constant to one counter and stores the sum mod 128 in the other, so both
     * stay in 0..127; the values only steer branch choice and carry no cursor state.
     */
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;
    /**
     * decode reads this as a square grid in row-major order, where key is the side length and row
     * and column are value / key and value % key.
     */
    private static char[] table = {};
    private static char key = 3;

    /**
     * The remote source for windows, extras, requery and move notices. Only applyState assigns it,
     * so checkOpen can fail only if applyState was never called or was given a null cursor.
     */
    private RemoteCursor bulkCursor;
    private String[] columnNames;
    /**
     * A cached row count that getCount returns without asking the remote cursor. Only applyState
     * and requery change it.
     */
    private int count;
    /**
     * Comes from state.notifyAllMoves. When true, onMove reports moves that stay inside the
     * current window to bulkCursor as well.
     */
    private boolean canUpdate;
    /**
     * When non-null, getBlob first tries to turn string column values into bytes through
     * BlobResolver, using this key.
     */
    private String blobKey;

    /**
     * Copies every field from the state, then installs state.window only when it is non-null. A
     * state without a window therefore leaves any current mWindow in place instead of clearing it.
     * The next onMove outside that window fetches a fresh one.
     */
    public final void applyState(CursorState state) {
        int next = secondaryCounter + 109;
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 68 : 82) != 82) {
            bulkCursor = state.cursor;
            columnNames = state.columnNames;
            canUpdate = state.notifyAllMoves;
            count = state.count;
            CursorWindow window = state.window;
            int flag;
            try {
                ((WindowCursor) null).superHashCode();
                flag = window != null ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (flag != 1) {
                setWindow(state.window);
            }
        } else {
            CursorWindow window;
            try {
                bulkCursor = state.cursor;
                columnNames = state.columnNames;
                canUpdate = state.notifyAllMoves;
                count = state.count;
                window = state.window;
            } catch (Exception e) {
                throw e;
            }
            // Skipping setWindow for a null window matters because setWindow(null) would close and
            // drop the current window.
            if (window != null) {
                setWindow(state.window);
            }
        }
        int next2 = secondaryCounter + 117;
        primaryCounter = next2 % 128;
        int parity = next2 % 2;
    }

    /**
     * Stores the key that getBlob uses for string-to-blob resolution. Passing null turns that
     * resolution off, so getBlob falls straight through to the superclass.
     */
    public final void setBlobKey(String blobKey) {
        int next = secondaryCounter + 75;
        primaryCounter = next % 128;
        int parity = next % 2;
        int check;
        try {
            this.blobKey = blobKey;
            int next2 = secondaryCounter + 71;
            primaryCounter = next2 % 128;
            check = next2 % 2 == 0 ? 52 : 76;
        } catch (Exception e) {
            throw e;
        }
        if (check != 76) {
            try {
                int zero = 10 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * A guard run before most reads. When the chosen branch finds bulkCursor null, control leaves
     * block l1 and reaches the StaleDataException. A non-null cursor leaves block l2 and returns
     * normally.
     */
    private void checkOpen() {
        try {
            int next = primaryCounter + 37;
            secondaryCounter = next % 128;
            int parity = next % 2;
            l1: {
                Exception e;
                l2: {
                    RemoteCursor json;
                    try {
                        if ((parity != 0 ? 83 : 84) != 83) {
                            if (bulkCursor != null) {
                                break l2;
                            }
                            break l1;
                        }
                        json = bulkCursor;
                    } catch (Exception e1) {
                        e = e1;
                        // rethrow lets a caught exception escape unchanged, even though checkOpen
                        // declares no exceptions.
                        throw rethrow(e);
                    }
                    try {
                        int zero = 73 / 0;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (json == null) {
                        break l1;
                    }
                }
                try {
                    int next2 = secondaryCounter + 19;
                    primaryCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw rethrow(e);
            }

            throw new StaleDataException("Attempted to access a cursor after it has been closed.");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the cached count after checkOpen rather than querying the remote cursor. A count
     * refreshed by a remote change appears only after requery.
     */
    @Override
    public final int getCount() {
        try {
            int next;
            Exception e;
            try {
                next = primaryCounter;
            } catch (Exception e1) {
                e = e1;
                throw rethrow(e);
            }
            int next2 = next + 121;
            int wrapped = next2 % 128;
            try {
                secondaryCounter = wrapped;
            } catch (Exception e1) {
                e = e1;
                throw rethrow(e);
            }
            int result;
            if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                checkOpen();
                try {
                    result = count;
                } catch (Exception e1) {
                    e = e1;
                    throw rethrow(e);
                }
            } else {
                checkOpen();
                result = count;
                try {
                    ((WindowCursor) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int next3 = secondaryCounter + 21;
            primaryCounter = next3 % 128;
            int parity = next3 % 2;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        int next = primaryCounter + 7;
        secondaryCounter = next % 128;
        int parity = next % 2;
        checkOpen();
        boolean result;
        l1: {
            l2: {
                RemoteException e;
                l3: {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The result starts false and is raised at the end only if mWindow is
                        // non-null, so a fetch that returns no window reports failure.
                        result = false;
                        if ((mWindow != null ? 7 : 23) != 7) {
                            break l3;
                        }
                    } catch (RemoteException e1) {
                        e = e1;
                        break l2;
                    }
                    int next2 = secondaryCounter + 107;
                    primaryCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The window covers rows from start to start + numRows - 1. With start 100
                        // and 50 rows, newPosition 149 stays inside, while 150 or 99 jumps to the
                        // fetch below.
                        if (newPosition < mWindow.getStartPosition() || newPosition >= mWindow.getStartPosition() + mWindow.getNumRows()) {
                            break l3;
                        }
                        // Without move notification, an in-window move needs no remote call and
                        // goes straight to the final window check.
                        if (!canUpdate) {
                            break l1;
                        }
                    } catch (RemoteException e1) {
                        e = e1;
                        break l2;
                    }
                    int next3 = primaryCounter + 43;
                    secondaryCounter = next3 % 128;
                    int parity3 = next3 % 2;
                    try {
                        if (parity3 == 0) {
                            bulkCursor.onMove(newPosition);
                            break l1;
                        }
                        bulkCursor.onMove(newPosition);
                    } catch (RemoteException e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            int zero = 22 / 0;
                            break l1;
                        } catch (RemoteException e1) {
                            e = e1;
                            break l2;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    // setWindow swaps in the remote window for the new position and closes the old
                    // one. If the remote cursor returns null, mWindow becomes null and the method
                    // returns false.
                    setWindow(bulkCursor.getWindow(newPosition));
                    break l1;
                } catch (RemoteException e1) {
                    e = e1;
                }
            }
            // On RemoteException, a string is built by decode from platform values and interned,
            // but its value is not used. The move is then reported as failed, whatever window is
            // present.
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            decode((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 9, (byte) (2 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[]{}).intern();
            return false;
        }
        if ((mWindow != null ? 89 : 7) != 7) {
            int next4 = secondaryCounter + 61;
            primaryCounter = next4 % 128;
            int parity4 = next4 % 2;
            result = true;
        }
        return result;
    }

    @Override
    public final void deactivate() {
        int next = primaryCounter + 73;
        secondaryCounter = next % 128;
        RemoteCursor json;
        if ((next % 2 != 0 ? 77 : 96) != 77) {
            super.deactivate();
            json = bulkCursor;
            if ((json != null ? 57 : 38) != 57) {
                return;
            }
        } else {
            super.deactivate();
            json = bulkCursor;
            try {
                int zero = 66 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (json == null) {
                return;
            }
        }
        try {
            // Nothing calls this step when bulkCursor is null, so a cursor that was never given a
            // state deactivates only locally.
            json.deactivate();
        } catch (RemoteException e) {
            // A failed remote deactivate is absorbed here. A discarded decoded string is built,
            // and the method returns without the later counter step.
            int n = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decode(n, (byte) (2 - (quartSec > 0.0 ? 1 : (quartSec == 0.0 ? 0 : -1))), new char[]{}).intern();
            return;
        }
        int next2 = primaryCounter + 37;
        secondaryCounter = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public final void close() {
        int next = secondaryCounter + 83;
        primaryCounter = next % 128;
        int branch = next % 2 == 0 ? 65 : 83;
        int zero = 0;
        RemoteCursor json;
        if (branch != 83) {
            super.close();
            json = bulkCursor;
            try {
                int z = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (json == null) {
                int next3 = primaryCounter + 121;
                secondaryCounter = next3 % 128;
                int parity3 = next3 % 2;
                return;
            }
        } else {
            super.close();
            json = bulkCursor;
            // zero is 0, so this test passes only when json is null. In that case no remote close
            // happens.
            if ((json == null ? 1 : zero) != 0) {
                int next3 = primaryCounter + 121;
                secondaryCounter = next3 % 128;
                int parity3 = next3 % 2;
                return;
            }
        }
        int next4 = secondaryCounter + 91;
        primaryCounter = next4 % 128;
        int parity4 = next4 % 2;
        try {
            json.close();
            return;
        } catch (RemoteException e) {
            int n = 10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
            decode(n, (byte) (3 - (elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1))), new char[]{}).intern();
        }
        int next5 = primaryCounter + 121;
        secondaryCounter = next5 % 128;
        int parity5 = next5 % 2;
    }

    /**
     * Closes and drops the current window. A later onMove then sees mWindow null and fetches fresh
     * rows from bulkCursor.
     */
    private void clearWindow() {
        int next = secondaryCounter + 79;
        primaryCounter = next % 128;
        int parity = next % 2;
        if ((mWindow != null ? 0 : 1) == 0) {
            mWindow.close();
            mWindow = null;
        }
        int next2 = secondaryCounter + 49;
        primaryCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 23 : 47) != 23) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean requery() {
        int next = primaryCounter + 101;
        secondaryCounter = next % 128;
        Throwable e;
        l1: {
            l2: {
                if ((next % 2 != 0 ? 56 : 30) != 56) {
                    checkOpen();
                    try {
                        // The assignment stores the new count before the -1 test, so a failed
                        // requery leaves count at -1.
                        if ((count = bulkCursor.requery()) != -1) {
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    checkOpen();
                    int n;
                    try {
                        n = count = bulkCursor.requery();
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    int flag;
                    try {
                        int zero = 25 / 0;
                        flag = n != -1 ? 0 : 1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    try {
                        if (flag == 0) {
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    deactivate();
                    return false;
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                // Setting mPos to -1 puts the cursor before the first row. A following move to row
                // 0 then differs from mPos and goes through onMove. Because clearWindow has just
                // left mWindow null, that onMove always fetches a new window.
                mPos = -1;
                clearWindow();
                // The superclass requery runs only after the local reset, so observers it notifies
                // see the new count and no stale window.
                super.requery();
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            int next2 = secondaryCounter + 89;
            primaryCounter = next2 % 128;
            int parity = next2 % 2;
            return true;
        }
        // This is reached from any exception caught during the requery steps. A discarded decoded
        // string is built and interned, and then the cursor is deactivated as on a -1 result.
        e.getMessage();
        float length = PointF.length(0.0f, 0.0f);
        float complex = TypedValue.complexToFloat(0);
        decode(10 + (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)), (byte) (2 - (complex > 0.0f ? 1 : (complex == 0.0f ? 0 : -1))), new char[]{}).intern();
        deactivate();
        return false;
    }

    @Override
    public final String[] getColumnNames() {
        int next = primaryCounter + 107;
        secondaryCounter = next % 128;
        int parity = next % 2;
        checkOpen();
        String[] names = columnNames;
        int next2 = secondaryCounter + 107;
        primaryCounter = next2 % 128;
        int parity2 = next2 % 2;
        return names;
    }

    @Override
    public final Bundle getExtras() {
        int branch;
        try {
            int next = primaryCounter + 81;
            secondaryCounter = next % 128;
            branch = next % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        RemoteException e;
        l1: {
            if (branch == 0) {
                checkOpen();
                Bundle bundle;
                try {
                    bundle = bulkCursor.getExtras();
                } catch (RemoteException e1) {
                    e = e1;
                    break l1;
                }
                try {
                    ((WindowCursor) null).superHashCode();
                    return bundle;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            checkOpen();
            try {
                return bulkCursor.getExtras();
            } catch (RemoteException e1) {
                e = e1;
            }
        }
        throw new RuntimeException(e);
    }

    @Override
    public final Bundle respond(Bundle extras) {
        int next = secondaryCounter + 65;
        primaryCounter = next % 128;
        Bundle result;
        l1: {
            l2: {
                RemoteException e;
                if ((next % 2 == 0 ? 24 : 69) != 69) {
                    checkOpen();
                    try {
                        result = bulkCursor.respond(extras);
                    } catch (RemoteException e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        ((WindowCursor) null).superHashCode();
                        break l1;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                checkOpen();
                try {
                    result = bulkCursor.respond(extras);
                    break l1;
                } catch (RemoteException e1) {
                    e = e1;
                }
            }
            decode(10 + (ViewConfiguration.getTouchSlop() >> 8), (byte) (2 - KeyEvent.normalizeMetaState(0)), new char[]{}).intern();
            return Bundle.EMPTY;
        }
        int next2 = secondaryCounter + 35;
        primaryCounter = next2 % 128;
        int parity = next2 % 2;
        return result;
    }

    @Override
    public final int getColumnIndex(String columnName) {
        String[] names = columnNames;
        int length = names.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            int value;
            try {
                value = primaryCounter;
            } catch (Exception e) {
                throw e;
            }
            int next = value + 95;
            int wrapped = next % 128;
            try {
                secondaryCounter = wrapped;
            } catch (Exception e) {
                throw e;
            }
            if ((next % 2 != 0 ? 1 : 0) != 0) {
                boolean same = names[i].equalsIgnoreCase(columnName);
                try {
                    int length1 = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (same) {
                    return index;
                }
            } else if ((names[i].equalsIgnoreCase(columnName) ? 42 : 67) != 67) {
                return index;
            }
            // index rises with i on each pass, so a returned index is always the loop position of
            // the match.
            index++;
        }
        int next2 = primaryCounter + 45;
        secondaryCounter = next2 % 128;
        int parity = next2 % 2;
        return -1;
    }

    @Override
    public final byte[] getBlob(int i) {
        // Only a column index from 0 up to columnNames.length - 1 is considered for resolution.
        // Negative or too-large indexes go straight to super.getBlob, which decides how to fail.
        if ((i >= 0 ? 42 : 87) != 87) {
            int next = primaryCounter + 31;
            secondaryCounter = next % 128;
            int parity = next % 2;
            int check;
            try {
                check = i < columnNames.length ? 98 : 37;
            } catch (Exception e) {
                throw e;
            }
            // String columns are first resolved to bytes through the blob key
            if (check != 37 && ((blobKey != null ? 1 : 0) == 1 && (getType(i) != 3 ? 1 : 0) == 0)) {
                byte[] blob = BlobResolver.resolve(blobKey, getString(i));
                if (blob != null) {
                    return blob;
                }
            }
        }
        // This is the window's own blob value, used when resolution is off, out of range, not a
        // string, or returns null.
        byte[] blob2 = super.getBlob(i);
        int next2 = primaryCounter + 125;
        secondaryCounter = next2 % 128;
        if (next2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return blob2;
            } catch (Throwable e) {
                throw e;
            }
        }
        return blob2;
    }

    // Decodes a string with a table-based pair cipher followed by a fixed XOR
    private static String decode(int length, byte offset, char[] encoded) {
        String result;
        synchronized (DecoderState.lock) {
            char[] source = table;
            char size = key;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            int position = 0;
            // Pairs are read two at a time from index 0. Because of the odd-length adjustment
            // above, pairedLength is always even here, so index + 1 stays in bounds.
            if (pairedLength > 1) {
                DecoderState.index = 0;
                while (DecoderState.index < pairedLength) {
                    DecoderState.first = encoded[DecoderState.index];
                    DecoderState.second = encoded[DecoderState.index + 1];
                    // A pair of identical values is never looked up in the grid. Both chars are
                    // only shifted down by offset.
                    if (DecoderState.first == DecoderState.second) {
                        decoded[DecoderState.index] = (char) (DecoderState.first - offset);
                        decoded[DecoderState.index + 1] = (char) (DecoderState.second - offset);
                    } else {
                        DecoderState.firstRow = DecoderState.first / size;
                        DecoderState.firstColumn = DecoderState.first % size;
                        DecoderState.secondRow = DecoderState.second / size;
                        DecoderState.secondColumn = DecoderState.second % size;
                        // For two values in the same column, each row steps back by one and wraps.
                        // With size 3, row 0 becomes (0 + 3 - 1) % 3 = 2 and row 2 becomes 1.
                        if (DecoderState.firstColumn == DecoderState.secondColumn) {
                            DecoderState.firstRow = (DecoderState.firstRow + size - 1) % size;
                            DecoderState.secondRow = (DecoderState.secondRow + size - 1) % size;
                            int firstIndex = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.secondColumn;
                            decoded[DecoderState.index] = source[firstIndex];
                            decoded[DecoderState.index + 1] = source[secondIndex];
                        } else if (DecoderState.firstRow == DecoderState.secondRow) {
                            DecoderState.firstColumn = (DecoderState.firstColumn + size - 1) % size;
                            DecoderState.secondColumn = (DecoderState.secondColumn + size - 1) % size;
                            int firstIndex = DecoderState.firstRow * size + DecoderState.firstColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.secondColumn;
                            decoded[DecoderState.index] = source[firstIndex];
                            decoded[DecoderState.index + 1] = source[secondIndex];
                        } else {
                            int firstIndex = DecoderState.firstRow * size + DecoderState.secondColumn;
                            int secondIndex = DecoderState.secondRow * size + DecoderState.firstColumn;
                            decoded[DecoderState.index] = source[firstIndex];
                            decoded[DecoderState.index + 1] = source[secondIndex];
                        }
                    }
                    DecoderState.index += 2;
                }
            }
            // position is still 0 here, so the XOR covers every char. That includes chars taken
            // from the grid and the lone odd char, not just the offset-shifted ones.
            for (; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown from methods
     * that do not declare it. The RuntimeException return type lets callers write throw
     * rethrow(e). The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the hash code from the superclass implementation rather than any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
