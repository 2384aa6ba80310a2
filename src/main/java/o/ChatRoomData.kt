/*
 * Serializable value holder for one chat session, built from the start extras in
 * BubbleChatService. Its two var fields are rewritten in place by command 9.
 */
package o

import java.io.Serializable

class ChatRoomData(var participantImage: String?, val channelUrl: String?, val name: String?,
                   val callId: Int, private val language: String?, var doctorName: String?) :
        Serializable {

    // The chat bubble's names: the user is name, the doctor's photo is participantImage, the chat is callId.
    val userId: String? get() = name
    val doctorAvatar: String? get() = participantImage
    val chatId: Int get() = callId

    override fun equals(o: Any?): Boolean {
        // All six fields take part, including the private language, so two rooms that differ only
        // in language are not equal.
        return (this === o || (if (o is ChatRoomData) participantImage == o.participantImage && channelUrl == o.channelUrl && name == o.name && callId == o.callId && language == o.language && doctorName == o.doctorName else false))
    }

    override fun hashCode(): Int {
        // Combines the fields in order with factor 31. With every string null and callId 7, the
        // value goes 0, 0, 0, 7, 217, 6727. Changing participantImage or doctorName changes the
        // result.
        var result: Int = if (participantImage != null) participantImage.hashCode() else 0
        result = 31 * result + if (channelUrl != null) channelUrl.hashCode() else 0
        result = 31 * result + if (name != null) name.hashCode() else 0
        result = 31 * result + callId
        result = 31 * result + if (language != null) language.hashCode() else 0
        result = 31 * result + if (doctorName != null) doctorName.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // The private language field is included, so a logged string shows all six fields.
        return "ChatRoomData(participantImage=$participantImage, channelUrl=$channelUrl, name=$name, callId=$callId, language=$language, doctorName=$doctorName)"
    }
}
