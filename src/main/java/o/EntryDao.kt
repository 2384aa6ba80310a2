/*
 * Declares storage operations for two parallel entity sets, DrawableEntity and ActivatedEntity.
 * Each set has the same operations: upsert and insert of lists, a full delete, two-argument delete
 * and clear calls, and a DataStream that emits the current list. CursorMapper hands a Cursor row
 * and its optional map to RowMappers.readRow.
 */
package o

import android.database.Cursor

interface EntryDao {
    //Rows mapper
    class CursorMapper : RowMappers.RowMapper {
        private var map: Map<*, *>? = null

        constructor(map: Map<*, *>?) {
            this.map = map
        }

        /**
         * Leaves map null, so readRow receives null for it.
         */
        constructor()

        override fun mapRow(row: Any?): Any? {
            return RowMappers.readRow(map, row as Cursor?)
        }
    }

    //DRAWABLES
    //upsert
    fun upsertDrawables(drawables: List<DrawableEntity>)

    //insert
    fun insertDrawables(drawables: List<DrawableEntity>)

    //delete
    fun deleteDrawables()

    fun deleteDrawables(first: Long, second: Long)

    fun clearDrawables(first: Long, second: Long)

    //observe
    fun observeDrawables(): DataStream<List<DrawableEntity>>

    //ACTIVATED
    //upsert
    fun upsertActivated(packs: List<ActivatedEntity>)

    //insert
    fun insertActivated(packs: List<ActivatedEntity>)

    //delete
    fun deleteActivated()

    fun deleteActivated(first: Long, second: Long)

    fun clearActivated(first: Long, second: Long)

    //observe
    fun observeActivated(): DataStream<List<ActivatedEntity>>
}
