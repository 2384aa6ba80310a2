package app

import android.os.Parcel
import android.os.Parcelable
import com.veltalor.specialties.data.Speciality

/**
 * A shifts search as the criteria screen sends it and the results screen reads it: the visit kind (1 clinic, 2 virtual;
 * the results screen reads it as shiftId and hands it on as the booking's appointment type), the day (yyyy-MM-dd), the
 * speciality, and for a clinic visit the medical centre and city.
 */
class SearchResultParams(
    val shiftId: Int,
    var date: String,
    val speciality: Speciality,
    val medicalCenterId: Int?,
    val medicalCenterName: String?,
    val cityId: Int?,
    val cityName: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(shiftId)
        dest.writeString(date)
        dest.writeParcelable(speciality, flags)
        dest.writeValue(medicalCenterId)
        dest.writeString(medicalCenterName)
        dest.writeValue(cityId)
        dest.writeString(cityName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultParams> = object : Parcelable.Creator<SearchResultParams> {
            override fun createFromParcel(source: Parcel) = SearchResultParams(
                source.readInt(), source.readString()!!,
                source.readParcelable(Speciality::class.java.classLoader)!!,
                source.readValue(Int::class.java.classLoader) as Int?, source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?, source.readString()
            )

            override fun newArray(size: Int): Array<SearchResultParams?> = arrayOfNulls(size)
        }
    }
}
