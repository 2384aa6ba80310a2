package o

import java.io.File

/**
 * A file row of the chat list (o.ChatItem, the file's name in `text`): its view type (2 own, 3
 * incoming), address, time, request id, whether it is the user's own, its send status (1 sent, 4 failed),
 * the error shown on a failed one, and the local file and data it was sent from.
 */
class FileChatItem(
    var fileViewType: Int? = null,
    var url: String? = null,
    var createdAt: Long? = null,
    var requestId: String? = null,
    var isMyFile: Boolean = false,
    var fileSendStatus: Int? = null,
    var fileErrorText: String? = null,
    var localFile: File? = null,
    var attachmentData: ByteArray? = null
) : ChatItem()
