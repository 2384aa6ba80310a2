package app;

import android.database.CursorWindow;

/**
 * Plays Android's BulkCursorDescriptor (hidden in the SDK): what app.WindowCursor.applyState takes over from a remote
 * cursor: the cursor, its column names, whether every move is reported, the row count and the first window.
 */
public final class CursorState {
    public RemoteCursor cursor;
    public String[] columnNames;
    public boolean notifyAllMoves;
    public int count;
    public CursorWindow window;
}
