package o

/** Plays the chat SDK's (Sendbird's) group channel DAO of its local cache (o.GroupChannelLatestDao). */
interface GroupChannelDao {
    fun getLatestChannel(order: GroupChannelListQuery.Order): GroupChannel?
}
