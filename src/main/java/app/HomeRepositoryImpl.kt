package app

import com.torledex.model.HomeData
import common.Patient
import o.ApiResponse
import o.SystemClock
import o.localWindowShareEventNative
import o.onAboutClicked

/**
 * Each call goes straight to homeAPI, always with null as the last argument.
 * Each call goes straight to homeDao; this class keeps no state or cache.
 * One made with the API serves the server calls, one made with the DAO the stored rows.
 */
class HomeRepositoryImpl : HomeRepository {
    private lateinit var homeAPI: HomeApi
    private lateinit var homeDao: HomeDao

    constructor(homeAPI: HomeApi) {
        this.homeAPI = homeAPI
    }

    constructor(homeDao: HomeDao) {
        this.homeDao = homeDao
    }

    override fun getHomeData(): onAboutClicked<HomeData> = homeAPI.getHomeData(null)

    override fun getPatients(userId: String): onAboutClicked<ApiResponse<List<Patient>>> = homeAPI.getPatients(userId, null)

    override fun getRanges(userId: String): onAboutClicked<Ranges> = homeAPI.getRanges(userId, null)

    override fun getSystemClock(): onAboutClicked<SystemClock> = homeAPI.getSystemClock(null)

	override fun insertAll(items: List<HomeEntity>) {
		homeDao.insertAll(items)
	}
	
	override val all: localWindowShareEventNative<List<HomeEntity>>
		get() = homeDao.all
	
	override fun insertRange(from: Long, to: Long) {
		homeDao.insertRange(from, to)
	}
	
	override fun clear() {
		homeDao.clear()
	}
	
	override fun deleteRange(from: Long, to: Long) {
		homeDao.deleteRange(from, to)
	}
}
