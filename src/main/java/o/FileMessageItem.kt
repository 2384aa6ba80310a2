package o

/**
 * A chat room message with a file or picture, as o.ComponentDiscoveryService shows it: the file's local path, its
 * address on the server (fallbackPath), its name, the caption sent with it, when it was sent and the message id.
 */
class FileMessageItem(
    private val messageId: Long?,
    private val time: Long,
    val path: String?,
    val fallbackPath: String?,
    val fileName: String?,
    val caption: String?
) : ComponentDescriptor {
    override val id: Long?
        get() = messageId

    fun time(): Long = time

    fun messageId(): Long? = messageId
}
