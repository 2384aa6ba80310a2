package app

import o.localWindowShareEventNative

/** The stored home digest rows (HomeEntity), as HomeRepositoryImpl reads and writes them. */
interface HomeDao {
    fun insertAll(items: List<HomeEntity>)

    val all: localWindowShareEventNative<List<HomeEntity>>

    fun insertRange(from: Long, to: Long)

    fun clear()

    fun deleteRange(from: Long, to: Long)
}
