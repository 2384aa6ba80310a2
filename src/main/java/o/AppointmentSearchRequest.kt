/*
 * Carries appointment search criteria between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order. Each nullable Int is
 * written as a presence flag (1 or 0), followed by the value only when present.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.veltalor.specialties.data.Speciality

class AppointmentSearchRequest @JvmOverloads constructor(val appointmentType: Int?, var date: String?, val speciality: Speciality,
																			 val locationId: Int?, val locationName: String?, val cityId: Int?, val cityName: String?,
																			 var drName: String? = null) : Parcelable
{
	// Reads the fields in exactly the order writeToParcel writes them. Reordering any read here
	// would shift every later field onto the wrong data.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			Speciality.CREATOR.createFromParcel(parcel), 	if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readString()) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Example: appointmentType 5 writes 1 then 5, while null writes just 0. The constructor
		// reads the value only after a nonzero flag.
		if (appointmentType != null) {
			parcel.writeInt(1)
			parcel.writeInt(appointmentType)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(date)
		// Speciality is written inline with flags 0 and read back at the same position by
		// Speciality.CREATOR.
		speciality.writeToParcel(parcel, 0)
		if (locationId != null) {
			parcel.writeInt(1)
			parcel.writeInt(locationId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(locationName)
		if (cityId != null) {
			parcel.writeInt(1)
			parcel.writeInt(cityId)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(cityName)
		parcel.writeString(drName)
	}

	companion object CREATOR : Parcelable.Creator<AppointmentSearchRequest> {
		override fun createFromParcel(parcel: Parcel): AppointmentSearchRequest {
			return AppointmentSearchRequest(parcel)
		}

		override fun newArray(size: Int): Array<AppointmentSearchRequest?> {
			return arrayOfNulls(size)
		}
	}
}
