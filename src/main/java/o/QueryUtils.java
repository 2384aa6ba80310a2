/*
 * Forwards a Room query, its maybeCopy flag and its cancellation signal unchanged to DBUtil.query
 * and returns the cursor that call gives.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

// Plays Room's DBUtil under the name o.UserSessionQuery calls.
public final class QueryUtils {
    private QueryUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }
}
