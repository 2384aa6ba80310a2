package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

// The writable database (androidx.sqlite's SupportSQLiteDatabase) as o.SessionStore runs a transaction on it:
// begin is beginTransaction, markSuccessful setTransactionSuccessful (o.DatabaseHelper.release ends it).
public final class DatabaseTransaction {
    final SupportSQLiteDatabase database;

    DatabaseTransaction(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void begin() {
        database.beginTransaction();
    }

    public void markSuccessful() {
        database.setTransactionSuccessful();
    }
}
