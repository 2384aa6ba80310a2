package o

/**
 * A chat message as the chat bubble gets it from a chat push (its JSON) or writes it itself: the text,
 * when it was sent and who sent it. The chat notification reads the text as name and the time as uri.
 */
open class ChatMessage(
    @field:zzlw(AudioAttributesCompatParcelizer = "created_at") val sentAt: Long = 0L,
    @field:zzlw(AudioAttributesCompatParcelizer = "message") val text: String? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "sender") val sender: Sender? = null
) : ChatSettings {
    val name: String?
        get() = text

    val uri: Long
        get() = sentAt

    class Sender(
        @field:zzlw(AudioAttributesCompatParcelizer = "name") val name: String? = null,
        @field:zzlw(AudioAttributesCompatParcelizer = "profile_url") val avatar: String? = null
    )
}
