package digests

import android.database.Cursor

/** Turns database rows into values: a [Mapper] maps one row; [readRow] reads a cursor's current row by column name. */
object CursorMapping {

    interface Mapper {
        fun map(value: Any?): Any?
    }

    /** The current row of [cursor] as column name to value (Long, Double, String, ByteArray or null). */
    @JvmStatic
    fun readRow(cursor: Cursor): Map<String, Any?> =
        (0 until cursor.columnCount).associate { i ->
            cursor.getColumnName(i) to when (cursor.getType(i)) {
                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                else -> null
            }
        }
}
