/*
 * Wraps a RoomSQLiteQuery from Room's shared pool, forwarding the SQL, argument count and every
 * binding to it. Callers acquire, bind, let Room apply the bindings through bindTo, then release;
 * release hands the wrapped query back to the pool, so the wrapper must not be used afterwards.
 */
package o;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

// Plays Room's RoomSQLiteQuery (acquire from its pool, release back) under the decompiled DAOs' name.
public class SqlQuery implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    protected SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** acquire under the name o.DigestRochRepository calls. */
    public static SqlQuery of(String sql, int argumentCount) {
        return acquire(sql, argumentCount);
    }

    public void release() {
        query.release();
    }

    /**
     * Indices start at 1, as in SQLite, and run up to the argumentCount given to acquire.
     */
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
