package o

import com.google.gson.annotations.SerializedName

/** The body of a live-chat request (EventBusPublisher.initChatRoom): the language to chat in. */
data class ChatRoomRequest(@field:SerializedName("call_language") val callLanguage: String)
