package app

import o.localWindowShareEventNative

/**
 * Each call goes straight to homeDao; this class keeps no state or cache.
 */
class HomeRepositoryImpl(private val homeDao: HomeDao) : HomeRepository {
	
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
