/*
 * Connects an Android Filter to a client that owns a Cursor. performFiltering asks the client to
 * run its query for the constraint and wraps the returned cursor, with its row count, in
 * FilterResults. publishResults passes that cursor to the client's changeCursor only when it is
 * non-null and is not the cursor the client already holds. convertResultToString leaves the text
 * of each result to the client.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class CursorFilter extends Filter {
    private CursorFilterClient client;

    CursorFilter(CursorFilterClient client) {
        this.client = client;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return client.convertToString((Cursor) resultValue);
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = client.runQuery(constraint);
        FilterResults results = new FilterResults();

        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            // A null cursor gives zero results, and at publish time the client's cursor is left as
            // it is.
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = client.getCursor();

        if (results.values != null && results.values != oldCursor) {
            client.changeCursor((Cursor) results.values);
        }
    }

    interface CursorFilterClient {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }
}
