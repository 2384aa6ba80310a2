package o

/** The body of a live-chat request (EventBusPublisher.initChatRoom): the language to chat in. */
data class ChatRoomRequest(@field:zzlw(AudioAttributesCompatParcelizer = "call_language") val callLanguage: String)
