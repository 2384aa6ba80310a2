package o

import kotlinx.coroutines.flow.Flow

/** The stored digest lists o.ListRepository reads and writes: the list of type 6 has its own queries ("Special"). */
interface DigestListDao {
    fun observeAll(): Flow<List<DigestListItem>>

    fun observeSpecial(): Flow<List<DigestListItem>>

    fun deleteAll()

    fun deleteAllSpecial()

    fun replaceAll(items: List<DigestItem>)

    fun replaceAllSpecial(items: List<SpecialDigestItem>)

    fun insertAll(items: List<DigestItem>)

    fun insertAllSpecial(items: List<SpecialDigestItem>)

    fun markItem(id: Long, type: Long)

    fun markSpecialItem(id: Long, type: Long)

    fun unmarkItem(id: Long, type: Long)

    fun unmarkSpecialItem(id: Long, type: Long)
}
