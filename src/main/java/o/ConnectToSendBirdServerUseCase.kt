package o

/** Connects the signed-in user to the chat's channel. */
class ConnectToSendBirdServerUseCase(private val manager: ChatManager) {
    operator fun invoke(profile: Profile?) = manager.connect(profile)
}
