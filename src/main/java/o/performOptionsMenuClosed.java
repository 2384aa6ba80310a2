package o;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Plays Room's EntityInsertionAdapter under the name the decompiled insert adapters extend: bind fills the statement
// (an o.SqlStatement) from one entity, sql is its createQuery.
// o.DigestRochRepository holds it as an o.Dao (its insert(Iterable)).
public abstract class performOptionsMenuClosed<T> extends EntityInsertionAdapter<T> implements Dao<T> {
    public performOptionsMenuClosed(Database database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, T entity);

    public abstract String sql();

    /** insert(Iterable) under the name o.DigestStoreImpl calls. */
    public final void insertAll(Iterable<? extends T> entities) {
        insert(entities);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }

    @Override
    protected final String createQuery() {
        return sql();
    }
}
