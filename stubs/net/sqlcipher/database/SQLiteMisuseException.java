package net.sqlcipher.database;

/** Stand-in for SQLCipher's SQLiteMisuseException: Android's own, under SQLCipher's name. */
public class SQLiteMisuseException extends android.database.sqlite.SQLiteMisuseException {
    public SQLiteMisuseException(final String message) {
        super(message);
    }
}
