package o;

/**
 * Plays SQLCipher's Cursor (net.sqlcipher.Cursor, an android.database.Cursor): what o.DatabaseListener's query returns.
 */
public interface QueryResult extends android.database.Cursor {
}
