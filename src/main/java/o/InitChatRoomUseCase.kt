package o

/** Asks the server for a live chat with a doctor (through [repository]). */
class InitChatRoomUseCase(val repository: ChatRoomRepository) {

    class Params(val request: ChatRoomRequest) {
        companion object {
            @JvmStatic
            fun forCallLanguage(language: String): Params = Params(ChatRoomRequest(language))
        }
    }
}
