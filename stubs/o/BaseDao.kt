package o

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Plays the chat SDK's (Sendbird's) local-cache DAO base, which no registry serves: queries on the
 * cache's SQLite database once one is attached. Nothing in this build opens that database (the SDK's own
 * helper, o.DatabaseManager, is not in the build), so a DAO without one answers no rows (null).
 */
abstract class BaseDao<T> {
    @Volatile
    var database: SQLiteDatabase? = null

    fun query(
        table: String,
        columns: Array<String>,
        selection: String?,
        selectionArgs: Array<String>?,
        orderBy: String?,
        limit: String?
    ): Cursor? = database?.query(table, columns, selection, selectionArgs, null, null, orderBy, limit)
}
