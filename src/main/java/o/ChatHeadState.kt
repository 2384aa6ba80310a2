package o

/** Whether the chat bubble is up, and the id its chat notification is posted under (LiveChatNotifier's). */
object ChatHeadState {
    @Volatile
    var isShown: Boolean = false
        private set

    val notificationId: Int
        get() = LiveChatNotifier.notificationId

    fun update(shown: Boolean) {
        isShown = shown
    }
}
