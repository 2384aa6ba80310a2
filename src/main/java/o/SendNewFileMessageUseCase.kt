package o

/** Sends a file message in the chat. */
class SendNewFileMessageUseCase(private val manager: ChatManager) {
    operator fun invoke(bytes: ByteArray, name: String) = manager.sendFile(bytes, name)
}
