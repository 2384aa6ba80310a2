/*
 * Declares local record storage: saving, range deletion and reset, full clearing and observing all
 * records.
 */
package o

interface RecordLocalDataSource {

    fun resetBetween(from: Long, to: Long)

    fun observeAll(): localWindowShareEventNative<List<RecordEntity>>

    fun deleteBetween(from: Long, to: Long)

    fun save(items: List<RecordEntity>)

    fun deleteAll()
}
