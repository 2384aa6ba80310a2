/*
 * A Cursor subtype that redeclares getType, which reports a column's value type by index.
 */
package o;

import android.database.Cursor;

public interface TypedCursor extends Cursor {
    @Override
    int getType(int columnIndex);
}
