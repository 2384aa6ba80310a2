package o

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.selravik.wecare.R

/**
 * A chat attachment's file type as the subtype list returns it (SUB_TYPES_RESULT_DATA): its id and the
 * name the picker shows. The empty one (id 0) stands for "none chosen yet".
 */
class SubType(val id: Int, val name: String?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubType> {
        override fun createFromParcel(parcel: Parcel) = SubType(parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<SubType?> = arrayOfNulls(size)

        /** No type chosen yet: the selector shows its own label. */
        fun empty(context: Context) = SubType(0, context.getString(R.string.file_Type))
    }
}
