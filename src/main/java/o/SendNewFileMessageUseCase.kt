package o

/** Sends a file message in the chat. */
class SendNewFileMessageUseCase(private val chatRepository: ChatManager) {
    operator fun invoke(bytes: ByteArray, name: String) = chatRepository.sendFile(bytes, name)
}
