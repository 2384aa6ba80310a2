package o

import app.EndChatApi

/**
 * Ends the live chat on the server (app.EndChatApi): the chat that [LiveChatState] holds, the one the
 * room joined last. The room's leave and the chat bubble's end both go through [source].
 */
class ChatFinishRepository(val source: Source) {

    class Source(private val api: EndChatApi, private val state: LiveChatState) {
        suspend fun finishChat() {
            val callId = state.callId
            if (callId == 0) return
            state.setActive(false)
            EndChatApi.endChat(api, callId.toLong(), END_TYPE, null)
        }
    }

    companion object {
        /** The end type sent for a chat the user ends (the first commit names no value). */
        const val END_TYPE = 1
    }
}
