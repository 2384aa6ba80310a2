package o;

// Plays Room's RoomDatabase under the name o.SessionStore (a generated DAO) uses: ensureOpen is
// assertNotSuspendingTransaction, open assertNotMainThread, database.transaction() the writable database,
// transactionHolder.hold syncs the invalidation tracker's triggers on it, release ends the transaction.
public abstract class DatabaseHelper extends Database {
    public final WritableSource database = new WritableSource();
    public final TriggerSync transactionHolder = new TriggerSync();

    public void ensureOpen() {
        assertNotSuspendingTransaction();
    }

    public void open() {
        assertNotMainThread();
    }

    public void release() {
        endTransaction();
    }

    /** Hands out the open helper's writable database. */
    public final class WritableSource {
        public DatabaseTransaction transaction() {
            return new DatabaseTransaction(getOpenHelper().getWritableDatabase());
        }
    }

    /** Syncs the invalidation tracker's triggers on the database before a transaction changes it. */
    public final class TriggerSync {
        public void hold(DatabaseTransaction transaction) {
            invalidationTracker.syncTriggers(transaction.database);
        }
    }
}
