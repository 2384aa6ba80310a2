package app

/** The chat room's buttons (bound by its layout): add a file, leave the chat, close to the chat head, send. */
interface DiscoveryHandler {
    fun onAddFileClick()

    fun onLeaveChatClick()

    fun onCloseClick()

    fun onSendClick()
}
