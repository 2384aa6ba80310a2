package app

/**
 * The base of the live chat's messages (text: ChatMessage, file: ChatFileMessage): what every message
 * carries, and the attachment that is written and read with it.
 */
abstract class ChatMessage2 {
    abstract var messageStatus: Int?
    abstract var requestId: String?
    abstract var typeId: Int?
    abstract var messageId: Long?
    abstract var sender: Sender?
    abstract var createdAt: Long
    abstract var isUpdated: Boolean
    abstract var isMine: Boolean
    var attachment: Component? = null
}
