package o

import android.os.Parcel
import android.os.Parcelable

/** Where a chat attachment comes from; the chat room hands it to the picker under "chooserType". */
enum class AttachmentType : Parcelable {
    Document,
    Camera,
    Gallery;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttachmentType> {
        override fun createFromParcel(parcel: Parcel): AttachmentType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<AttachmentType?> = arrayOfNulls(size)
    }
}
