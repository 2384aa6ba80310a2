/*
 * Declares storage operations for record entities (batch insert and update, deletion or reset over
 * a from/to range, full clearing and observation) and maps a Cursor to records through
 * CursorConverter.
 */
package o

import android.database.Cursor

interface RecordDao {

    fun insert(items: List<RecordEntity>)

    fun update(items: List<RecordEntity>)

    fun deleteBetween(from: Long, to: Long)

    fun deleteAll()

    fun resetBetween(from: Long, to: Long)

    fun observeAll(): localWindowShareEventNative<List<RecordEntity>>

    object CursorMapper : CursorConverter.Mapper<Cursor, List<RecordEntity>> {
        override fun map(item: Cursor?): List<RecordEntity>? = CursorConverter.toRecords(item)
    }
}
