package o

import android.database.sqlite.SQLiteDatabase
import com.google.gson.JsonObject

/** Runs a query on a caller's database (AppointmentNotificationReceiver.NotificationQuery). */
object DatabaseQueries {
    interface SqlTransaction<T> {
        fun execute(database: SQLiteDatabase): T
    }

    /** The rows of the query, each read as a T from its columns by their names. */
    inline fun <reified T> runQuery(query: String, database: SQLiteDatabase): List<T> {
        val rows = ArrayList<T>()
        val mapper = JsonMapper()
        database.rawQuery(query, null).use { cursor ->
            while (cursor.moveToNext()) {
                val row = JsonObject()
                for (i in 0 until cursor.columnCount) row.addProperty(cursor.getColumnName(i), cursor.getString(i))
                rows.add(mapper.fromJson(row, T::class.java))
            }
        }
        return rows
    }
}
