package app

import com.torledex.model.HomeData
import o.onAboutClicked

/**
 * Each call goes straight to homeAPI, always with null as the last argument.
 */
class HomeRepositoryImpl(private val homeAPI: HomeApi): HomeRepository {
    override fun getHomeData(): onAboutClicked<HomeData> = homeAPI.getHomeData(null)

    override fun getPatients(userId: String): onAboutClicked<ApiResponse<List<Patient>>> = homeAPI.getPatients(userId, null)

    override fun getRanges(userId: String): onAboutClicked<Ranges> = homeAPI.getRanges(userId, null)

    override fun getSystemClock(): onAboutClicked<SystemClock> = homeAPI.getSystemClock(null)
}
