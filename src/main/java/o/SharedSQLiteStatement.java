package o;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

// Plays Room's SharedSQLiteStatement as o.AttachmentDao reaches into it: the statement it compiles once and reuses
// (cachedStatement), and whether that statement is handed out (inUse; the DAO clears it when it is done).
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement cachedStatement;
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** The cached statement when it is free, else a newly compiled one. */
    @Override
    public SupportSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (cachedStatement == null) {
            cachedStatement = database.compileStatement(createQuery());
        }
        return cachedStatement;
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
