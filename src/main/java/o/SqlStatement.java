package o;

import androidx.sqlite.db.SupportSQLiteStatement;

// Plays androidx.sqlite's SupportSQLiteStatement under the name the decompiled insert adapters bind through
// (o.performOptionsMenuClosed hands them the Room statement wrapped in it).
public final class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong under the name o.ItemSerializer calls. */
    public void AudioAttributesCompatParcelizer(int index, long value) {
        bindLong(index, value);
    }

    /** bindString under the name o.ItemSerializer calls. */
    public void RemoteActionCompatParcelizer(int index, String value) {
        bindString(index, value);
    }

    /** bindNull under the name o.ItemSerializer calls. */
    public void read(int index) {
        bindNull(index);
    }
}
