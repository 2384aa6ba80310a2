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
}
