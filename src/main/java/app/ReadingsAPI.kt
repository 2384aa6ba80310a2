/*
 * Declares the readings REST calls, each returning a request value rather than data. Most payloads
 * come wrapped in an ApiResponse envelope, but getReadings and getAllReadings return the bare list
 * of EMRReadingItem. deleteReading and submitReadings return an ApiAction instead of a typed
 * ApiRequest.
 */
package app

import com.selravik.wecare.telemonitoring.models.EMRReadingItem

/** The readings' REST calls that app.ReadingsRepositoryImpl hands on to (app.DataModule creates it from the Retrofit client). */
interface ReadingsAPI {
    fun getReadings(userId: String, days: Int, category: String): ApiRequest<List<EMRReadingItem>>

    fun deleteReading(readingId: String): ApiAction

    fun getUserReadings(userId: String): ApiRequest<ApiResponse<List<EMRReadingItem>>>

    fun addReadings(readings: List<ReadingInput>): ApiRequest<ApiResponse<List<EMRReadingItem>>>

    fun getReadingsSummary(userId: String, days: Int): ApiRequest<ApiResponse<ReadingsSummary>>

    fun getCategories(): ApiRequest<ApiResponse<List<ReadingCategory>>>

    fun getUserCategories(userId: String): ApiRequest<ApiResponse<List<ReadingCategory>>>

    fun submitReadings(userId: String, body: ReadingsRequestBody): ApiAction

    fun getAllReadings(): ApiRequest<List<EMRReadingItem>>
}
