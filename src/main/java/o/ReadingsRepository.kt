/*
 * Declares reading operations that take plain arguments, such as row ids, type strings and entered
 * values, instead of Params objects. Queries come back wrapped in onAboutClicked and submissions
 * as Completable; getLatestReadings alone returns a PagedResponse.
 */
package o

import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import io.reactivex.Completable

interface ReadingsRepository {

    fun getReadingGroups(): onAboutClicked<setChipStrokeColor<List<ReadingGroup>>>

    fun getReadings(): onAboutClicked<List<EMRReadingItem>>

    fun sendReadings(readingIds: List<ReadingUpload>): onAboutClicked<setChipStrokeColor<List<EMRReadingItem>>>

    /**
     * Overloads the parameterless getReadingGroups with a rowID argument.
     */
    fun getReadingGroups(rowID: String): onAboutClicked<setChipStrokeColor<List<ReadingGroup>>>

    fun getReadingsByType(rowID: String): onAboutClicked<setChipStrokeColor<List<EMRReadingItem>>>

    fun getReadings(planName: String, planNumberMonths: Int, planCurrency: String): onAboutClicked<List<EMRReadingItem>>

    fun submitReadingValue(type: String, enteredValue: ReadingValue): Completable

    fun getReadingResult(type: String, enteredValue: Int): onAboutClicked<setChipStrokeColor<ReadingResult>>

    fun submitReading(type: String): Completable

    fun getLatestReadings(params: GetLatestReadingsUseCase.Params): onAboutClicked<PagedResponse<ReadingsData>>
}
