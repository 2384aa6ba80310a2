package app

import com.torledex.model.HomeData
import common.Patient
import o.ApiResponse
import o.SystemClock
import o.localWindowShareEventNative
import o.onAboutClicked

/** The home screen's data: the server's home calls and the cached home digest rows. */
interface HomeRepository {
    fun getHomeData(): onAboutClicked<HomeData>

    fun getPatients(userId: String): onAboutClicked<ApiResponse<List<Patient>>>

    fun getRanges(userId: String): onAboutClicked<Ranges>

    fun getSystemClock(): onAboutClicked<SystemClock>

    fun insertAll(items: List<HomeEntity>)

    val all: localWindowShareEventNative<List<HomeEntity>>

    fun insertRange(from: Long, to: Long)

    fun clear()

    fun deleteRange(from: Long, to: Long)
}
