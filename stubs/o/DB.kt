package o

/**
 * Plays the chat SDK's (Sendbird's) local cache database, which no registry serves: the channel change logs start
 * from the first channel of an order in its group channel DAO (o.GroupChannelLatestDao; null while the cache holds
 * none). FirstConnection is when the user first connected (Long.MAX_VALUE: not yet).
 */
object DB {
    @JvmStatic
    fun getDB(): DB = this

    val dao = ChangeLogDao(GroupChannelLatestDao())

    class ChangeLogDao(private val channels: GroupChannelDao) {
        fun getChangeLogsFirstBlocking(order: GroupChannelListQuery.SyncOrder): GroupChannel? =
            channels.getLatestChannel(GroupChannelListQuery.Order.valueOf(order.name))
    }
}

object FirstConnection {
    @Volatile
    @JvmField
    var firstConnectedAt: Long = Long.MAX_VALUE

    @JvmStatic
    fun instance(): FirstConnection = this

    @JvmStatic
    fun firstConnectedTimestamp(): Long = firstConnectedAt
}
