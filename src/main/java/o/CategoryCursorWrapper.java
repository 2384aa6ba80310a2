/*
 * Lets a DatabaseCursor be used as an Android CursorWrapper, sending column type queries to it and
 * returning it as the wrapped cursor.
 */
package o;

import android.database.Cursor;
import android.database.CursorWrapper;

public class CategoryCursorWrapper extends CursorWrapper implements DatabaseCursor {

    private final DatabaseCursor delegate;

    public CategoryCursorWrapper(final DatabaseCursor delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public int getType(int columnIndex) {
        return delegate.getType(columnIndex);
    }

    @Override
    public Cursor getWrappedCursor() {
        // Returns the DatabaseCursor given to the constructor, which is also the cursor passed to
        // super.
        return delegate;
    }
}
