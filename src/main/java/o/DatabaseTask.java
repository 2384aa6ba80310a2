package o;

import net.sqlcipher.database.SQLiteDatabase;

/** Plays SQLCipher's DatabaseErrorHandler: run is its onCorruption, told of the database found corrupt (o.DatabaseCleaner). */
public interface DatabaseTask {
    void run(SQLiteDatabase database);
}
