package o;

import androidx.room.RoomSQLiteQuery;

// Plays Room's RoomSQLiteQuery (o.SqlQuery) under the name o.UserSessionQuery uses.
public final class QueryStatement extends SqlQuery {
    private QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement acquire(String sql, int argumentCount) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
