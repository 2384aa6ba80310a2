/*
 * Builds reactive reading requests and converts paged remote reading responses into
 * EMRReadingsResponse objects. ReadingsByUser and ReadingsResponseMapper each get a source from
 * UserReadingsRepository, combine it with a field-copying mapper in a DevicesActivity_ViewBinding,
 * and pass the result through a global assembly hook when one is set. ReadingsRepositoryImpl
 * mostly forwards unpacked parameters to the remote data source. Its upload path adds success and
 * error consumers that clear the preference sync flag. VitalsList turns local VitalRecord objects
 * into DTOs with text dates for that upload, and Options and ReadingFilter carry paging and filter
 * values.
 */
package o

import com.veltalor.base.data.exception.APIException
import com.selravik.wecare.telemonitoring.models.EMRReadingItem
import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse
import com.selravik.wecare.telemonitoring.models.VitalRecord
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

/**
 * Holds a ReadingDateTimeFormatter and nests DatePeriod, which keeps a start and end in seconds
 * along with the date and time patterns.
 */
class FormatReadingCardDate(val homeReadingCardDateTimeFormatter: ReadingDateTimeFormatter) {

    class DatePeriod(val startTimestampInSeconds: Long, val endTimestampInSeconds: Long, val datePattern: String, val timePattern: String) {

        /**
         * The private no-arg constructor leaves both counts at 0 and every list null, so readers
         * of a bare instance must handle null lists.
         */
        open class Options {
            var pageCount: Int = 0
            var pageSize: Int = 0
            var highlights: List<Highlight>? = null
            var items: List<ReadingsByUser.UserId.ReadingFilter>? = null
            var footers: List<ReadingsByUser.UserId.ReadingFilter>? = null
            var headers: List<ReadingsByUser.UserId.ReadingFilter>? = null

            private constructor()

            /**
             * Parameters take pageSize before pageCount, which is the reverse of the field
             * declaration order, so positional callers must keep that order.
             */
            constructor(
                pageSize: Int,
                pageCount: Int,
                highlights: List<Highlight>,
                items: List<ReadingsByUser.UserId.ReadingFilter>,
                footers: List<ReadingsByUser.UserId.ReadingFilter>,
                headers: List<ReadingsByUser.UserId.ReadingFilter>) {
                this.pageSize = pageSize
                this.pageCount = pageCount
                // Each list is stored as an unmodifiable view, so writes through these fields
                // throw, but later changes the caller makes to the original list still show
                // through.
                this.highlights = Collections.unmodifiableList(highlights)
                this.items = Collections.unmodifiableList(items)
                this.footers = Collections.unmodifiableList(footers)
                this.headers = Collections.unmodifiableList(headers)
            }
        }
    }
}

class ReadingsByUser(private val readingsRepository: UserReadingsRepository) {

    /**
     * The !! throws NullPointerException on a null params before the repository is called.
     */
    fun getLatest(params: UserId?): onAboutClicked<EMRReadingsResponse> {
        val source = readingsRepository.getByUser(params!!)
        val mapper: Function<PagedResponse<List<EMRReadingItem>>, EMRReadingsResponse> = ToEmrResponse
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // The repository's paged source and ToEmrResponse are combined here, so every emitted
        // PagedResponse reaches callers as an EMRReadingsResponse.
        var result: onAboutClicked<EMRReadingsResponse> = DevicesActivity_ViewBinding(source, mapper)
        // apply the global assembly hook, if one is set
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            // The hook's return value is cast without a check back to the EMRReadingsResponse
            // source type.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(assemblyHook, result) as onAboutClicked<EMRReadingsResponse>
        }
        return result
    }

    /**
     * Copies each PagedResponse field into a new EMRReadingsResponse and widens the numeric paging
     * fields with toLong, so a total of 45 becomes 45L.
     */
    private object ToEmrResponse : Function<PagedResponse<List<EMRReadingItem>>, EMRReadingsResponse> {

        override fun apply(response: PagedResponse<List<EMRReadingItem>>): EMRReadingsResponse {
            val result = EMRReadingsResponse()
            // A null list passes through the nullable cast, but a non-null list that is not an
            // ArrayList throws ClassCastException.
            result.data = response.data as ArrayList<EMRReadingItem>?
            result.status = response.status
            result.message = response.message
            result.total = response.total.toLong()
            result.perPage = response.perPage.toLong()
            result.currentPage = response.currentPage.toLong()
            result.lastPage = response.lastPage.toLong()
            result.nextPageUrl = response.nextPageUrl
            result.prevPageUrl = response.prevPageUrl
            result.from = response.from.toLong()
            result.to = response.to.toLong()


            return result
        }
    }

    /**
     * Wraps the id string that ReadingsRepositoryImpl.getByUser passes to the remote source.
     */
    class UserId(val userId: String) {

        open class ReadingFilter {
            var from: String? = null
            var to: String? = null
            /**
             * Type is not readable from outside but still takes part in equals and hashCode.
             */
            private var type: String? = null

            private constructor()

            constructor(from: String?, to: String?, type: String?) {
                this.from = from
                this.to = to
                this.type = type
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Requires the exact same runtime class, so a subclass instance never equals a
                // plain ReadingFilter even when all three fields match.
                if (other == null || javaClass != other.javaClass) {
                    return false
                }
                other as ReadingFilter
                return from == other.from && to == other.to && type == other.type
            }

            /**
             * Combines the same three fields that equals compares and counts null as 0, so the
             * result is 961·h(from) + 31·h(to) + h(type), and three nulls hash to 0.
             */
            override fun hashCode(): Int {
                return ((from?.hashCode() ?: 0) * 31 + (to?.hashCode() ?: 0)) * 31 + (type?.hashCode() ?: 0)
            }
        }
    }
}

/**
 * Works like ReadingsByUser, but its source is the upload-with-fallback path rather than a lookup
 * by user.
 */
class ReadingsResponseMapper(private val readingsRepository: UserReadingsRepository) {
    fun addReadings(params: VitalsList?): onAboutClicked<EMRReadingsResponse> {
        // A null params throws NullPointerException here.
        val source = readingsRepository.getReadingsWithFallback(params!!)
        val mapper: Function<PagedResponse<List<EMRReadingItem>>, EMRReadingsResponse> = ToEmrResponse
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<EMRReadingsResponse> = DevicesActivity_ViewBinding(source, mapper)
        // apply the global assembly hook, if one is set
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (assemblyHook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(assemblyHook, result) as onAboutClicked<EMRReadingsResponse>
        }
        return result
    }

    private object ToEmrResponse : Function<PagedResponse<List<EMRReadingItem>>, EMRReadingsResponse> {

        override fun apply(response: PagedResponse<List<EMRReadingItem>>): EMRReadingsResponse {
            val result = EMRReadingsResponse()
            result.data = response.data as ArrayList<EMRReadingItem>?
            result.status = response.status
            result.message = response.message
            result.total = response.total.toLong()
            result.perPage = response.perPage.toLong()
            result.currentPage = response.currentPage.toLong()
            result.lastPage = response.lastPage.toLong()
            result.nextPageUrl = response.nextPageUrl
            result.prevPageUrl = response.prevPageUrl
            result.from = response.from.toLong()
            result.to = response.to.toLong()


            return result
        }
    }

    /**
     * The private constructor means fromVitals is the only way to build an instance.
     */
    class VitalsList private constructor(val readings: List<VitalRecordDto>) {

        companion object {
            @JvmStatic
            fun fromVitals(vitals: List<VitalRecord>): VitalsList {
                // The capacity matches the input size, and an empty input gives an empty readings
                // list.
                val recordsDto = ArrayList<VitalRecordDto>(vitals.size)
                for (vr in vitals) {
                    val recordDto = VitalRecordDto(
                            vr.getVitalID(),
                            vr.getVitalValue(),
                            vr.getVitalEntryMethod(),
                            vr.getVitalTypeID(),
                            vr.getVitalName(),
                            vr.getVitalCondition(),
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(vr.getVitalDate() * 1000),
                            vr.getVitalConfirmed(),
                            vr.getVitalUpdate(),
                            vr.getVitalSms(),
                            vr.getIsSyncedToServer(),
                            vr.getUserID(),
                            vr.getMedicalDeviceId())
                    recordsDto.add(recordDto)
                }
                return VitalsList(recordsDto)
            }
        }
    }

}

/**
 * Passes the query for records not yet sent by SMS straight through to DbHelper.
 */
class DbLocalDataSource(private val dbHelper: DbHelper) : ReadingsLocalDataSource {
    override fun getNotSentBySmsRecords(): List<VitalRecord> {
        return dbHelper.getNotSentBySmsRecords()
    }
}

class ReadingsRepositoryImpl(private val readingsRemoteDataSource: ReadingsRemoteDataSource, private val readingsLocalDataSource: ReadingsLocalDataSource, private val preferenceDataSource: PreferenceDataSource) : UserReadingsRepository {
    /**
     * Each method here unpacks its parameter object and forwards the fields to a data source,
     * without mapping or caching.
     */
    override fun getReadings(params: GetReadings.ReadingsParams): onAboutClicked<List<EMRReadingItem>> {
        return readingsRemoteDataSource.getReadings(params.page, params.perPage, params.query)
    }

    override fun getReadingDetail(params: GetReadingDetail.ReadingDetailParams): ReadingsResult {
        return readingsRemoteDataSource.getDetail(params.readingId)
    }

    override fun getByUser(params: ReadingsByUser.UserId): onAboutClicked<PagedResponse<List<EMRReadingItem>>> {
        return readingsRemoteDataSource.getByUser(params.userId)
    }

    /**
     * Uploads the DTO readings. The success consumer is wrapped around the source first, and the
     * error consumer is wrapped around that, with the assembly hook applied after each step.
     */
    override fun getReadingsWithFallback(params: ReadingsResponseMapper.VitalsList): onAboutClicked<PagedResponse<List<EMRReadingItem>>> {
        val source = readingsRemoteDataSource.addReadings(params.readings)
        // A successful upload marks the stored data as no longer needing sync.
        val onSuccess = Consumer<Any?> { preferenceDataSource.isNeedsSync = false }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var withSuccess: onAboutClicked<PagedResponse<List<EMRReadingItem>>> = ReadingDetailsFragment(source, onSuccess)
        // apply the global assembly hook, if one is set
        val successHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (successHook != null) {
            withSuccess = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(successHook, withSuccess) as onAboutClicked<PagedResponse<List<EMRReadingItem>>>
        }
        val onError = Consumer<Throwable> { error ->
            // a 422 answer also clears the sync flag
            if ((error as? APIException)?.code == 422) {
                preferenceDataSource.isNeedsSync = false
            }
        }
        ObjectHelper.requireNonNull(onError, "onError is null")
        // This outer wrapper gets the already success-wrapped source, so the error consumer
        // applies on top of the success handling.
        var result: onAboutClicked<PagedResponse<List<EMRReadingItem>>> = DeviceDetailsActivity(withSuccess, onError)
        val errorHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (errorHook != null) {
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(errorHook, result) as onAboutClicked<PagedResponse<List<EMRReadingItem>>>
        }
        return result
    }

    override fun getDateRange(params: GetDateRange.DateRange): onAboutClicked<PagedResponse<DateRangeResult>> {
        return readingsRemoteDataSource.getDateRange(params.start, params.end)
    }

    override fun getAll(): onAboutClicked<PagedResponse<List<ReadingRecord>>> {
        return readingsRemoteDataSource.getAll()
    }

    override fun getById(params: GetById.IdParams): onAboutClicked<PagedResponse<List<ReadingRecord>>> {
        return readingsRemoteDataSource.getById(params.id)
    }

    override fun getPaged(params: GetPaged.PageParams): ReadingsResult {
        return readingsRemoteDataSource.getPaged(params.page, params.perPage)
    }

    /**
     * Reads only the local records not yet sent by SMS, and makes no remote call.
     */
    override fun getLocal(): List<VitalRecord> {
        return readingsLocalDataSource.getNotSentBySmsRecords()
    }

    override fun getRemote(): onAboutClicked<List<EMRReadingItem>> {
        return readingsRemoteDataSource.getRemote()
    }

}
