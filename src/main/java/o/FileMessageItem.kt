package o

/**
 * A chat room message with a file or picture, as o.ComponentDiscoveryService shows it: the file's local path, its
 * address on the server (fallbackPath), its name, the caption sent with it, when it was sent and the message id.
 */
class FileMessageItem(
    private val messageId: Long?,
    private val time: Long,
    var path: String?,
    val fallbackPath: String?,
    var fileName: String?,
    val caption: String?
) : ComponentDescriptor {
    override val id: Long?
        get() = messageId

    override var type: Int? = null

    /** The file's local path under the name the chat room adapter (o.MessageAdapter) keeps it by when the message is updated. */
    var fileUrl: String?
        get() = path
        set(value) {
            path = value
        }

    /** Whether the message has its file: a local path or an address on the server. */
    override val hasFile: Boolean
        get() = !path.isNullOrEmpty() || !fallbackPath.isNullOrEmpty()

    fun time(): Long = time

    fun messageId(): Long? = messageId
}
