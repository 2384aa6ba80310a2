/*
 * Holds a city's id and title, read from the JSON keys "value" and "label" through Gson, gives the
 * title as its filter text, and passes through a Parcel as an int followed by a string.
 */
package com.veltalor.cities.data

import android.os.Parcel
import android.os.Parcelable
import o.FilterableItem
import com.google.gson.annotations.SerializedName

class City(
    @SerializedName("value")
    val id: Int = -1,
    @SerializedName("label")
    val title: String = ""
) : Parcelable, FilterableItem {

    /**
     * Reads in the same order writeToParcel writes; a null string in the parcel throws here.
     */
    constructor(source: Parcel): this(
        source.readInt(),
        source.readString()!!
    )

    override fun getFilter(): String = title

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(id)
        writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<City> = object : Parcelable.Creator<City> {
            override fun createFromParcel(source: Parcel): City = City(source)
            override fun newArray(size: Int): Array<City?> = arrayOfNulls(size)
        }
    }
}
