/*
 * Declares closing and a query described by a signature with string arguments.
 */
package o;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseListener {
    void close();

    QueryResult query(SQLiteDatabase.AudioAttributesCompatParcelizer signature, String[] args);
}
