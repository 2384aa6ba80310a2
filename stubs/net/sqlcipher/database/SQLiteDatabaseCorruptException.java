package net.sqlcipher.database;

/** Stand-in for SQLCipher's SQLiteDatabaseCorruptException: Android's own, under SQLCipher's name. */
public class SQLiteDatabaseCorruptException extends android.database.sqlite.SQLiteDatabaseCorruptException {
    public SQLiteDatabaseCorruptException(final String message) {
        super(message);
    }
}
