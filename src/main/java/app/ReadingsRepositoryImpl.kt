/*
 * Serves reading data by forwarding each call, with its arguments in the same order, to the
 * injected readings API and returning that API's request object as is, so no caching, mapping or
 * error handling happens here.
 */
package app

import com.selravik.wecare.telemonitoring.models.EMRReadingItem

class ReadingsRepositoryImpl(private val readingsAPI: ReadingsAPI) :
    ReadingsRepository {

    /**
     * Returns a bare list, as getAllReadings does, while the other list fetches wrap their results
     * in ApiResponse.
     */
    override fun getReadings(userId: String, days: Int, category: String): ApiRequest<List<EMRReadingItem>> {
        return readingsAPI.getReadings(userId, days, category)
    }

    override fun deleteReading(readingId: String): ApiAction {
        return readingsAPI.deleteReading(readingId)
    }

    override fun getUserReadings(userId: String): ApiRequest<ApiResponse<List<EMRReadingItem>>> {
        return readingsAPI.getUserReadings(userId)
    }

    override fun addReadings(readings: List<ReadingInput>): ApiRequest<ApiResponse<List<EMRReadingItem>>> {
        return readingsAPI.addReadings(readings)
    }

    override fun getReadingsSummary(userId: String, days: Int): ApiRequest<ApiResponse<ReadingsSummary>> {
        return readingsAPI.getReadingsSummary(userId, days)
    }

    override fun getCategories(): ApiRequest<ApiResponse<List<ReadingCategory>>> {
        return readingsAPI.getCategories()
    }

    override fun getUserCategories(userId: String): ApiRequest<ApiResponse<List<ReadingCategory>>> {
        return readingsAPI.getUserCategories(userId)
    }

    /**
     * Like deleteReading, this returns an ApiAction rather than a typed ApiRequest.
     */
    override fun submitReadings(userId: String, body: ReadingsRequestBody): ApiAction {
        return readingsAPI.submitReadings(userId, body)
    }

    override fun getAllReadings(): ApiRequest<List<EMRReadingItem>> {
        return readingsAPI.getAllReadings()
    }
}
