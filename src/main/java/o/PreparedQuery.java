package o;

import androidx.room.RoomSQLiteQuery;

// Plays Room's RoomSQLiteQuery under the name o.SessionStore uses: create acquires it from the pool, close releases it.
public final class PreparedQuery extends SqlQuery {
    private PreparedQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static PreparedQuery create(String sql, int argumentCount) {
        return new PreparedQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void close() {
        release();
    }
}
