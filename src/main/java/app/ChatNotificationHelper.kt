package app

/** The live chat's notification: the id the chat bubble service (o.BubbleChatService) posts it under. */
object ChatNotificationHelper {
    @JvmStatic
    fun getNotificationId(): Int = 5
}
