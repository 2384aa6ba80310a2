package o

/** Connects the signed-in user to the chat's channel. */
class ConnectToSendBirdServerUseCase(private val chatRepository: ChatManager) {
    operator fun invoke(profile: Profile?) = chatRepository.connect(profile)
}
