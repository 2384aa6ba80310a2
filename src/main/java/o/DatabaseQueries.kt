package o

import android.database.sqlite.SQLiteDatabase

/** Runs a query on a caller's database (AppointmentNotificationReceiver.NotificationQuery). */
object DatabaseQueries {
    interface SqlTransaction<T> {
        fun execute(database: SQLiteDatabase): T
    }

    /** The rows of the query, each row's columns by name. */
    @JvmStatic
    fun <T> runQuery(query: String, database: SQLiteDatabase): List<T> {
        val rows = ArrayList<Any>()
        database.rawQuery(query, null).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add((0 until cursor.columnCount).associate { cursor.getColumnName(it) to cursor.getString(it) })
            }
        }
        @Suppress("UNCHECKED_CAST")
        return rows as List<T>
    }
}
