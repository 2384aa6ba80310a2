package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Plays Room's RoomDatabase as o.UserSessionQuery reaches it: checkOpen is its assertNotSuspendingTransaction, checkThread
// its assertNotMainThread, and tracker.sync its invalidation tracker's syncTriggers (see BaseDatabase).
public abstract class LocalDatabase extends BaseDatabase {
    public final Tracker tracker = new Tracker(this);

    public final void checkOpen() {
        assertNotSuspendingTransaction();
    }

    public final void checkThread() {
        assertNotMainThread();
    }

    /** Syncs the invalidation triggers on the database a transaction begins on. */
    public static final class Tracker {
        private final LocalDatabase database;

        Tracker(LocalDatabase database) {
            this.database = database;
        }

        public void sync(SupportSQLiteDatabase writable) {
            database.invalidationTracker.syncTriggers(writable);
        }
    }
}
