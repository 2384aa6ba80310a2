package o;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

// Plays Room's CursorUtil under the name o.AttachmentDao calls.
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
