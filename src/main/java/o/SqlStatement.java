package o;

import androidx.sqlite.db.SupportSQLiteStatement;

// Plays androidx.sqlite's SupportSQLiteStatement under the name the decompiled insert adapters bind through
// (o.performOptionsMenuClosed hands them the Room statement wrapped in it; o.SharedStatement hands it out), and the
// o.Transaction that o.DigestRochRepository runs.
public final class SqlStatement implements SupportSQLiteStatement, Transaction {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    /** execute under the name o.DigestRochRepository calls. */
    @Override
    public void run() {
        execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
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
