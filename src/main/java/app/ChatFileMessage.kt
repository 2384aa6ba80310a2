/*
 * Holds a chat message that carries a file. The shared message fields are passed up as overrides
 * of ChatMessage2, and the class adds the file, its name, path, MIME type, size and caption.
 * Equality, hashing and the text form all read the same fourteen properties, so a property added
 * or dropped belongs in all three.
 */
package app

import java.io.File

class ChatFileMessage(
    override var messageStatus: Int? = 0,
    override var requestId: String? = null,
    override var typeId: Int? = 0,
    override var messageId: Long? = null,
    override var sender: Sender? = null,
    override var createdAt: Long = 0L,
    override var isUpdated: Boolean = false,
    override var isMine: Boolean = true,

    var file: File? = null,
    var fileName: String? = null,
    var filePath: String? = null,
    var fileMimeType: String? = null,
    var fileSize: Int? = 0,
    var fileCaption: String? = null
): ChatMessage2() {

    /**
     * Equal only to another ChatFileMessage whose fourteen properties all match. The file is
     * compared with java.io.File equality, which looks at the path and not at the file's contents.
     * A ChatMessage with the same shared fields never passes the type check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatFileMessage) return false

        return messageStatus == other.messageStatus &&
                requestId == other.requestId &&
                typeId == other.typeId &&
                messageId == other.messageId &&
                sender == other.sender &&
                createdAt == other.createdAt &&
                isUpdated == other.isUpdated &&
                isMine == other.isMine &&
                file == other.file &&
                fileName == other.fileName &&
                filePath == other.filePath &&
                fileMimeType == other.fileMimeType &&
                fileSize == other.fileSize &&
                fileCaption == other.fileCaption
    }

    /**
     * Folds the same properties in the same order as equals, starting from messageStatus and
     * multiplying by 31 at each step, with 0 for null and 1 or 0 for the booleans. Int overflow
     * wraps silently. With all defaults only isMine adds 1, so ChatFileMessage() hashes to 31^6 =
     * 887503681.
     */
    override fun hashCode(): Int {
        var result = messageStatus?.hashCode() ?: 0
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (typeId?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (if (isUpdated) 1 else 0)
        result = 31 * result + (if (isMine) 1 else 0)
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (fileName?.hashCode() ?: 0)
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (fileMimeType?.hashCode() ?: 0)
        result = 31 * result + (fileSize?.hashCode() ?: 0)
        result = 31 * result + (fileCaption?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatFileMessage(" +
                "messageStatus=$messageStatus, " +
                "requestId=$requestId, " +
                "typeId=$typeId, " +
                "messageId=$messageId, " +
                "sender=$sender, " +
                "createdAt=$createdAt, " +
                "isUpdated=$isUpdated, " +
                "isMine=$isMine, " +

                "file=$file, " +
                "fileName=$fileName, " +
                "filePath=$filePath, " +
                "fileMimeType=$fileMimeType, " +
                "fileSize=$fileSize, " +
                "fileCaption=$fileCaption" +
                ")"
    }
}
