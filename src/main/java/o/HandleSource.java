package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

// Plays Room's RoomDatabase as the shared statements (o.LazyValue) reach it: read is its assertNotMainThread,
// prepare its assertNotSuspendingTransaction, and provider.read() the writable database whose create compiles a
// statement.
public abstract class HandleSource extends BaseDatabase {
    public final Provider provider = new Provider(this);

    public final void read() {
        assertNotMainThread();
    }

    public final void prepare() {
        assertNotSuspendingTransaction();
    }

    /** Gives the database's writable side (its open helper's getWritableDatabase). */
    public static final class Provider {
        private final HandleSource database;

        Provider(HandleSource database) {
            this.database = database;
        }

        public Writable read() {
            return new Writable(database.getOpenHelper().getWritableDatabase());
        }
    }

    /** The writable database: create compiles one SQL statement. */
    public static final class Writable {
        private final SupportSQLiteDatabase database;

        Writable(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public Handle create(String sql) {
            return new Handle(database.compileStatement(sql));
        }
    }
}
