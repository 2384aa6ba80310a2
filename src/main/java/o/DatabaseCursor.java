package o;

import android.database.Cursor;

/**
 * The cursor type o.CategoryCursorWrapper wraps and hands on (getType, getWrappedCursor); every
 * member it reads is Cursor's, so it adds none.
 */
public interface DatabaseCursor extends Cursor {
}
