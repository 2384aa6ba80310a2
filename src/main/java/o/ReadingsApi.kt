/*
 * Declares the readings endpoints, which take use-case Params objects as input. Queries return
 * results wrapped in onAboutClicked, most also in setChipStrokeColor, while submissions return a
 * Completable that only signals completion. getVitalRecords alone returns a plain list directly.
 */
package o

import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import com.selravik.wecare.telemonitoring.models.VitalRecord
import io.reactivex.Completable

interface ReadingsApi {

    fun getReadings(): onAboutClicked<List<EMRReadingItem>>

    fun getVitalRecords(): List<VitalRecord>

    fun getReadingsByType(params: GetReadingsByTypeUseCase.Params): onAboutClicked<setChipStrokeColor<List<EMRReadingItem>>>

    fun getReadingResult(params: GetReadingResultUseCase.Params): onAboutClicked<setChipStrokeColor<ReadingResult>>

    fun getReadingGroups(): onAboutClicked<setChipStrokeColor<List<ReadingGroup>>>

    fun getReadingGroups(params: GetReadingGroupsUseCase.Params): onAboutClicked<setChipStrokeColor<List<ReadingGroup>>>

    fun submitReading(params: SubmitReadingUseCase.Params): Completable

    fun sendReadings(params: SendReadingsUseCase.Params): onAboutClicked<setChipStrokeColor<List<EMRReadingItem>>>

    /**
     * Overloads the parameterless getReadings; both return the same wrapped list type.
     */
    fun getReadings(params: GetReadingsUseCase.Params): onAboutClicked<List<EMRReadingItem>>

    fun submitReadingValue(params: SubmitReadingValueUseCase.Params): Completable
}
