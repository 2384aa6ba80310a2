package o

import android.database.Cursor

/** Turns query cursors into the stored rows (o.RecordDao.CursorMapper hands on to it). */
object CursorConverter {

    interface Mapper<A, B> {
        fun map(item: A?): B?
    }

    /** One record per cursor row; null for a null cursor. The cursor stays open (its owner closes it). */
    @JvmStatic
    fun toRecords(cursor: Cursor?): List<RecordEntity>? {
        if (cursor == null) return null
        val records = ArrayList<RecordEntity>(cursor.count)
        cursor.moveToPosition(-1)
        while (cursor.moveToNext()) {
            records.add(RecordEntity())
        }
        return records
    }
}
