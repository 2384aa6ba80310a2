/*
 * Holds a ChatRoomRepository; the nested ReconnectionInfo bundles user, channel URL, reconnection
 * flag and call id, all read-only.
 */
package o

class ComponentContainer (
    val chatRoomRepository: ChatRoomRepository
)  {
    class ReconnectionInfo (
        val userId: String,
        val channelUrl: String,
        val isReconnection: Boolean,
        val callId: Long
    ) {
        companion object
    }
}
