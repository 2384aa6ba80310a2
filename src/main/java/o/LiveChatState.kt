package o

/**
 * The live chat going on (Koin single): its call id, set when the room joins it, and whether it is still
 * active (the chat bubble clears that when the chat is over).
 */
class LiveChatState {
    @Volatile
    var callId: Int = 0
        private set

    @Volatile
    var isActive: Boolean = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }

    fun start(callId: Int) {
        this.callId = callId
        isActive = true
    }
}
