/*
 * Calls to the readings server: seven return onAboutClicked wrappers of lists or PagedResponse
 * values, while getDetail and getPaged return a ReadingsResult directly.
 */
package o

import com.selravik.wecare.telemonitoring.models.EMRReadingItem

/** The readings server calls that o.ReadingsRepositoryImpl hands on to. */
interface ReadingsRemoteDataSource {
    /**
     * query may be null, and page and perPage are passed through as they are.
     */
    fun getReadings(page: Int, perPage: Int, query: String?): onAboutClicked<List<EMRReadingItem>>

    fun getDetail(readingId: String): ReadingsResult

    fun getByUser(userId: String): onAboutClicked<PagedResponse<List<EMRReadingItem>>>

    /**
     * Sends vital records and gets back a page of reading items.
     */
    fun addReadings(readings: List<VitalRecordDto>): onAboutClicked<PagedResponse<List<EMRReadingItem>>>

    fun getDateRange(start: String, end: String): onAboutClicked<PagedResponse<DateRangeResult>>

    fun getAll(): onAboutClicked<PagedResponse<List<ReadingRecord>>>

    fun getById(id: String): onAboutClicked<PagedResponse<List<ReadingRecord>>>

    fun getPaged(page: Int, perPage: Int): ReadingsResult

    fun getRemote(): onAboutClicked<List<EMRReadingItem>>
}
