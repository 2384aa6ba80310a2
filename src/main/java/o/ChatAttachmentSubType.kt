/*
 * Holds an attachment sub-type's numeric id and optional label, read from JSON through Gson field
 * names and passed between Android components as a Parcelable. Factory methods build preset
 * instances from string resources. The parcel code writes and reads the two fields in the same
 * order.
 */
package o

import com.google.gson.annotations.SerializedName
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.selravik.wecare.R

/**
 * Sub-type of a chat attachment.
 */
data class ChatAttachmentSubType(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("sub_type") val name: String?
) : Parcelable {

    /**
     * The no-argument form gives id 0 and a null name, the same id the empty factory uses.
     */
    constructor() : this(0, null)

    companion object {
        /** No type chosen yet (id 0): the attachment picker's selector shows its own label. */
        fun empty(context: Context) = ChatAttachmentSubType(0, context.getString(R.string.file_Type))

        fun medicalRecord(context: Context): ChatAttachmentSubType {
            return ChatAttachmentSubType(18, context.resources?.getString(R.string.medical_record) ?: "")
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ChatAttachmentSubType> = object : Parcelable.Creator<ChatAttachmentSubType> {
            override fun createFromParcel(parcel: Parcel): ChatAttachmentSubType {
                // Reads in the order writeToParcel wrote them: id first, then name.
                return ChatAttachmentSubType(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<ChatAttachmentSubType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
