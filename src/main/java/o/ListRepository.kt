/*
 * Sends each local read and write to one of two sets of DAO queries, picked by whether the
 * selector argument equals 6, though that selector has a different parameter name in each method.
 */
package o

import kotlinx.coroutines.flow.Flow

// Type 6 goes through its own set of DAO queries.
class ListRepository(private val digestListDao: DigestListDao) : DigestLocalDataSource {

    override fun observe(limit: Int): Flow<List<DigestListItem>> =
        when (limit) {
            6 -> digestListDao.observeSpecial()
            else -> digestListDao.observeAll()
        }

    /**
     * Any value other than 6, including 0 or negatives, goes to the general queries.
     */
    override fun clear(list: Int) {
        when (list) {
            6 -> digestListDao.deleteAllSpecial()
            else -> digestListDao.deleteAll()
        }
    }

    override fun replace(list: List<DigestItem>, page: Int) {
        when (page) {
            // The special table takes SpecialDigestItem, so each DigestItem is serialized and then
            // deserialized into that type first.
            6 -> digestListDao.replaceAllSpecial(list.map { ObjectConverter.deserialize(SpecialDigestItem::class.java, ObjectConverter.serialize(it)) })
            else -> digestListDao.replaceAll(list)
        }
    }

    override fun append(list: List<DigestItem>, sinceTime: Int) {
        when (sinceTime) {
            6 -> digestListDao.insertAllSpecial(list.map { ObjectConverter.deserialize(SpecialDigestItem::class.java, ObjectConverter.serialize(it)) })
            else -> digestListDao.insertAll(list)
        }
    }

    /**
     * Here read both picks the set of queries and is passed on to the DAO, so markSpecialItem
     * receives read as 6.
     */
    override fun markItem(limit: Long, read: Long) {
        when (read) {
            6L -> digestListDao.markSpecialItem(limit, read)
            else -> digestListDao.markItem(limit, read)
        }
    }

    override fun unmarkItem(list: Long, sinceTime: Long) {
        when (sinceTime) {
            6L -> digestListDao.unmarkSpecialItem(list, sinceTime)
            else -> digestListDao.unmarkItem(list, sinceTime)
        }
    }
}
