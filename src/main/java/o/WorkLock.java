package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

// The writable database of a WorkManager transaction as o.WorkDatabase hands it out to the cancel tasks:
// acquire joins the transaction, release marks it successful (the caller's endTransaction then commits it).
public final class WorkLock {
    final SupportSQLiteDatabase database;

    WorkLock(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Begins a transaction on the database unless one is open there already (the caller's beginTransaction opens it). */
    public void acquire() {
        if (!database.inTransaction()) {
            database.beginTransaction();
        }
    }

    public void release() {
        database.setTransactionSuccessful();
    }
}
