/*
 * Declares a suspending fetch of a page of items, plus a DatabaseWrapper.Factory that wraps its
 * SQLiteDatabase, which is null when built without arguments.
 */
package o

import android.database.sqlite.SQLiteDatabase

interface RemoteDataSource {
    suspend fun getPage(
        page: Int, type: Int, query: String?, liked: Boolean?
    ): PagedResponse<List<ItemDto>>

    class DatabaseFactory(private var database: SQLiteDatabase?) : DatabaseWrapper.Factory {
        constructor() : this(null)

        override fun create(): Any? = DatabaseWrapper.wrap(database)
    }
}
