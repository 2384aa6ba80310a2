package o

/** Asks the server for a live chat with a doctor (through [repository]). */
class InitChatRoomUseCase(val repository: ChatRoomRepository) {
    /** The repository under the name o.RefreshTokenWorker reads it by. */
    val AudioAttributesCompatParcelizer: ChatRoomRepository get() = repository

    companion object {
        /** Params.forCallLanguage under the name o.RefreshTokenWorker calls it by. */
        fun write(language: String): Params = Params.forCallLanguage(language)
    }

    class Params(val request: ChatRoomRequest) {
        companion object {
            @JvmStatic
            fun forCallLanguage(language: String): Params = Params(ChatRoomRequest(language))
        }
    }
}
