package o

import com.google.gson.annotations.SerializedName

/**
 * A live-chat request's answer. [Data] is what the server sends: the chat's call id (none when no
 * doctor is free) and its channel (url in name, the user's chat token in value); [Result] is what
 * the chat-error screen's presenter reads.
 */
class ChatRoomResponse {

    class Data(
        @field:SerializedName("call_id") val callId: Int? = null,
        @field:SerializedName("channel") val body: Body? = null
    ) {
        /** body under the name o.RefreshTokenWorker reads it by. */
        val read: Body? get() = body
    }

    class Body(
        @field:SerializedName("url") val name: String? = null,
        @field:SerializedName("token") val value: String? = null
    ) {
        /** name and value under the names o.RefreshTokenWorker reads them by. */
        val RemoteActionCompatParcelizer: String? get() = name
        val write: String? get() = value
    }

    /** code: the call id (a positive one opens the chat), data: the channel. */
    class Result(val code: Int?, val data: Data?) : setButtonDrawable.AudioAttributesCompatParcelizer {
        override val read: Int? get() = code
        override val AudioAttributesCompatParcelizer: Data? get() = data
    }
}
