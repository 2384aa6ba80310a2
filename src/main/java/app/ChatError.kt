package app

/**
 * A live-chat failure the chat room shows as a banner: code 4 could not join the channel (offers a
 * retry), 8 anything else that went wrong.
 */
data class ChatError(val code: Int, val message: String? = null)
