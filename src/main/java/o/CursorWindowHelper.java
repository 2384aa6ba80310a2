package o;

import android.database.Cursor;
import android.database.CursorWindow;
import android.database.DatabaseUtils;

/** Plays SQLCipher's DatabaseUtils.cursorFillWindow: copies the cursor's rows from a position into a window (Android's own). */
public final class CursorWindowHelper {
    private CursorWindowHelper() {
    }

    public static void fillWindow(Cursor cursor, int position, CursorWindow window) {
        DatabaseUtils.cursorFillWindow(cursor, position, window);
    }
}
