package o

import kotlinx.coroutines.flow.Flow

/** The stored digest lists o.MappedRepository keeps in step with the server (o.ListRepository over the DAO). */
interface DigestLocalDataSource {
    fun observe(limit: Int): Flow<List<DigestListItem>>

    fun clear(list: Int)

    fun replace(list: List<DigestItem>, page: Int)

    fun append(list: List<DigestItem>, sinceTime: Int)

    fun markItem(limit: Long, read: Long)

    fun unmarkItem(list: Long, sinceTime: Long)
}
