package o;

import java.util.HashMap;
import java.util.Map;

/** Plays SQLCipher's AbstractCursor (the base of its cursors), over Android's AbstractCursor. */
public abstract class BaseCursor extends android.database.AbstractCursor {
    /** The rows changed through the cursor, by row id (Android's mUpdatedRows under SQLCipher's name). */
    protected final HashMap<Long, Map<String, Object>> updatedRows;

    /** The row the last checkPosition found the cursor on (o.DecodingCursorWindow reads it after each check). */
    protected int position;

    protected BaseCursor() {
        this.updatedRows = mUpdatedRows;
    }

    @Override
    protected void checkPosition() {
        super.checkPosition();
        this.position = mPos;
    }

    /** The SQLCipher window the rows are read from (o.DecodingCursorWindow holds it). */
    public abstract net.sqlcipher.CursorWindow getCursorWindow();
}
