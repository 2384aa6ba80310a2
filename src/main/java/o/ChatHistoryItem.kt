/*
 * Models one chat-history message as Gson reads it, with value equality and Android Parcelable
 * support. All ten constructor fields take part in equals, hashCode, toString and the parcel, in
 * the same order. senderProfilePhoto has no JSON key, so it is filled in afterwards by
 * copyWithSender (or withSender), which copies an item and replaces its sender type and photo.
 */
package o

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Every field except senderProfilePhoto carries a @SerializedName key.
 */
class ChatHistoryItem(
        @field:SerializedName("type") val messageType: String? = null,
        @field:SerializedName("message") val message: String? = null,
        @field:SerializedName("file") val file: String? = null,
        @field:SerializedName("caption") val fileCaption: String? = null,
        @field:SerializedName("uploaded_file_type") val fileType: String? = null,
        @field:SerializedName("created_at") val messageDate: Long = 0,
        @field:SerializedName("message_id") val messageId: Long = 0,
        @field:SerializedName("user_name") private val senderName: String? = null,
        @field:SerializedName("user_group") val senderType: String? = null,
        val senderProfilePhoto: String? = null
) : Parcelable {

    /** The sender's photo, as the history conversation rows show it (o.ChatAdapter). */
    val imageUrl: String?
        get() = senderProfilePhoto

    /**
     * Uses the standard 31-multiplier combination over the same ten fields that equals compares,
     * with a null field counting as 0, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = messageType?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (file?.hashCode() ?: 0)
        result = 31 * result + (fileCaption?.hashCode() ?: 0)
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + messageDate.hashCode()
        result = 31 * result + messageId.hashCode()
        result = 31 * result + (senderName?.hashCode() ?: 0)
        result = 31 * result + (senderType?.hashCode() ?: 0)
        result = 31 * result + (senderProfilePhoto?.hashCode() ?: 0)
        return result
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents() = 0

    /**
     * Compares field by field; an object of any other class, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other !is ChatHistoryItem) false else {
            messageType == other.messageType
                    && message == other.message
                    && file == other.file
                    && fileCaption == other.fileCaption
                    && fileType == other.fileType
                    && messageDate == other.messageDate && messageId == other.messageId
                    && senderName == other.senderName && senderType == other.senderType
                    && senderProfilePhoto == other.senderProfilePhoto
        }
    }

    /**
     * Prints under the label HistoryChatConversationItem and includes the private senderName.
     */
    override fun toString(): String {
        return "HistoryChatConversationItem(messageType=$messageType, message=$message, file=$file, fileCaption=$fileCaption, fileType=$fileType, messageDate=$messageDate, messageId=$messageId, senderName=$senderName, senderType=$senderType, senderProfilePhoto=$senderProfilePhoto)"
    }

    /**
     * The write order (five strings, two longs, three strings) must match the argument order in
     * createFromParcel, since swapping any two would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageType)
        parcel.writeString(message)
        parcel.writeString(file)
        parcel.writeString(fileCaption)
        parcel.writeString(fileType)
        parcel.writeLong(messageDate)
        parcel.writeLong(messageId)
        parcel.writeString(senderName)
        parcel.writeString(senderType)
        parcel.writeString(senderProfilePhoto)
    }

    companion object CREATOR : Parcelable.Creator<ChatHistoryItem> {
        /**
         * Kotlin evaluates these arguments left to right, so each read lines up with the matching
         * write in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
                ChatHistoryItem(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(),
                        parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ChatHistoryItem?> = arrayOfNulls(size)

        /**
         * Delegates unchanged to copyWithSender.
         */
        @JvmStatic
        fun withSender(item: ChatHistoryItem, senderType: String?, senderProfilePhoto: String?) =
                copyWithSender(item, senderType, senderProfilePhoto)

        /**
         * Keeps every other field, including senderName; passing null for senderType or
         * senderProfilePhoto clears that field in the copy.
         */
        @JvmStatic
        fun copyWithSender(item: ChatHistoryItem, senderType: String?, senderProfilePhoto: String?) = ChatHistoryItem(
                item.messageType, item.message, item.file, item.fileCaption, item.fileType,
                item.messageDate, item.messageId, item.senderName, senderType, senderProfilePhoto)
    }
}
