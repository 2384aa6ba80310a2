package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

// Plays Room's SharedSQLiteStatement under the decompiled DAOs' name, as o.DigestStoreImpl reaches into it: the
// statement it compiles once and reuses (statement), and whether that statement is handed out (inUse; the DAO clears
// it when it is done). o.DigestRochRepository names them active and running, and acquire newTransaction.
public abstract class SharedStatement extends SharedSQLiteStatement {
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final AtomicBoolean running = inUse;
    public volatile SqlStatement statement;
    public volatile SqlStatement active;
    private final RoomDatabase database;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** The cached statement when it is free, else a newly compiled one. */
    @Override
    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return new SqlStatement(database.compileStatement(createQuery()));
        }
        if (statement == null) {
            statement = new SqlStatement(database.compileStatement(createQuery()));
            active = statement;
        }
        return statement;
    }

    /** acquire under the name o.DigestRochRepository calls. */
    public SqlStatement newTransaction() {
        return acquire();
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        if (statement == this.statement) {
            inUse.set(false);
        }
    }
}
