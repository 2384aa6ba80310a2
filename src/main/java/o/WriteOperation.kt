/*
 * Adapts writeInt.write to a callback with an untyped database, casting it to SQLiteDatabase
 * before the call.
 */
package o

import android.database.sqlite.SQLiteDatabase

class WriteOperation(private val writer: writeInt, private val cacheKey: CacheKey) : writeInt.write {

    override fun RemoteActionCompatParcelizer(database: Any?): Any? {
        return writeInt.write(writer, cacheKey, database as SQLiteDatabase)
    }
}
