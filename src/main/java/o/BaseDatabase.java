package o;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.DatabaseConfig;
import common.SqlOpenHelper;
import common.TableChangeTracker;

// Plays Room's RoomDatabase under the name the decompiled DAOs use; they read its open helper and invalidation tracker
// as the fields openHelper and invalidationTracker, and its open helper comes from createOpenHelper(DatabaseConfig).
public abstract class BaseDatabase extends RoomDatabase {
    public SqlOpenHelper openHelper;
    public TableChangeTracker invalidationTracker;
    // The steps of beginTransaction as the decompiled cancel tasks (o.CancelRunnable's subclasses) spell them out:
    // workLockDao.read() hands out the writable database (o.WorkLock), lockManager.track syncs the triggers on it.
    public final LockSource workLockDao = new LockSource();
    public final LockTracker lockManager = new LockTracker();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        invalidationTracker = (TableChangeTracker) getInvalidationTracker();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(new DatabaseConfig(configuration));
        return openHelper;
    }

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig configuration);

    /** Hands out the writable database as a WorkLock. */
    public final class LockSource {
        public WorkLock read() {
            return new WorkLock(getOpenHelper().getWritableDatabase());
        }
    }

    /** Syncs the invalidation tracker's triggers on the writable database before a transaction changes it. */
    public final class LockTracker {
        public void track(WorkLock lock) {
            invalidationTracker.syncTriggers(lock.database);
        }
    }

    // What Room's generated open step does once the database is open: keep it and start the invalidation tracker.
    public void onOpened(androidx.sqlite.db.SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    // Room writes this per database; here it empties every table the database made (nothing in the build calls it).
    @Override
    public void clearAllTables() {
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        android.database.Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                + " AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')");
        try {
            while (tables.moveToNext()) {
                db.execSQL("DELETE FROM `" + tables.getString(0) + "`");
            }
        } finally {
            tables.close();
        }
    }
}
