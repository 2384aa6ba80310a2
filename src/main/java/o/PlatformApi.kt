/*
 * Declares a paged request returning report builders for a platform.
 */
package o

interface PlatformApi {

    fun load(platform: String, page: String): ApiCall<PageResponse<List<AutoValue_CrashlyticsReport.Builder>>>

}
