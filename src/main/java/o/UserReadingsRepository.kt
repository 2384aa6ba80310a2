/*
 * Lists the reading queries behind the readings screens. Most return an onAboutClicked wrapper,
 * often around a PagedResponse, while getReadingDetail and getPaged return a ReadingsResult and
 * getLocal returns VitalRecords directly.
 */
package o

import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import com.selravik.wecare.telemonitoring.models.VitalRecord

/** The readings repository of o.ReadingsByUser and o.ReadingsResponseMapper (o.ReadingsRepositoryImpl is it); o.ReadingsRepository is another role. */
interface UserReadingsRepository {
    fun getReadings(params: GetReadings.ReadingsParams): onAboutClicked<List<EMRReadingItem>>

    fun getReadingDetail(params: GetReadingDetail.ReadingDetailParams): ReadingsResult

    fun getByUser(params: ReadingsByUser.UserId): onAboutClicked<PagedResponse<List<EMRReadingItem>>>

    fun getReadingsWithFallback(params: ReadingsResponseMapper.VitalsList): onAboutClicked<PagedResponse<List<EMRReadingItem>>>

    fun getDateRange(params: GetDateRange.DateRange): onAboutClicked<PagedResponse<DateRangeResult>>

    fun getAll(): onAboutClicked<PagedResponse<List<ReadingRecord>>>

    fun getById(params: GetById.IdParams): onAboutClicked<PagedResponse<List<ReadingRecord>>>

    fun getPaged(params: GetPaged.PageParams): ReadingsResult

    /**
     * Returns the list itself with no wrapper, unlike getRemote below.
     */
    fun getLocal(): List<VitalRecord>

    /**
     * Gives the same element type as getReadings but takes no parameters.
     */
    fun getRemote(): onAboutClicked<List<EMRReadingItem>>
}
