package o

import android.database.Cursor
import digests.CursorMapping

/** Turns database rows into values for o.EntryDao's cursor mapper: a [RowMapper] maps one row; [readRow] reads a cursor's current row. */
object RowMappers {

    interface RowMapper {
        fun mapRow(row: Any?): Any?
    }

    /**
     * The current row of [cursor] as column name to value (digests.CursorMapping.readRow); null for no cursor.
     * A [map] renames the columns it names (column name to key); other columns keep their names.
     */
    @JvmStatic
    fun readRow(map: Map<*, *>?, cursor: Cursor?): Any? {
        if (cursor == null) return null
        val row = CursorMapping.readRow(cursor)
        if (map == null) return row
        return row.mapKeys { (column, _) -> map[column] ?: column }
    }
}
