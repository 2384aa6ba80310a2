package app

import com.torledex.model.HomeData
import common.Patient
import o.ApiResponse
import o.SystemClock
import o.loginWithCAC
import o.onAboutClicked
import o.onLicenseReceived
import o.onRoomCreated

/**
 * The home screen's REST calls (read by HomeRepositoryImpl). The last argument of each is the
 * request's address, which this program hides; HomeRepositoryImpl passes null, and the client then
 * sends the call to its base URL.
 */
interface HomeApi {
    @loginWithCAC
    fun getHomeData(@onRoomCreated url: String?): onAboutClicked<HomeData>

    @loginWithCAC
    @Wrapped
    fun getPatients(
        @onLicenseReceived(IconCompatParcelizer = "patient_id") userId: String,
        @onRoomCreated url: String?
    ): onAboutClicked<ApiResponse<List<Patient>>>

    @loginWithCAC
    fun getRanges(
        @onLicenseReceived(IconCompatParcelizer = "patient_id") userId: String,
        @onRoomCreated url: String?
    ): onAboutClicked<Ranges>

    @loginWithCAC
    fun getSystemClock(@onRoomCreated url: String?): onAboutClicked<SystemClock>
}
