/*
 * A Gson-mapped record of one past chat, with every field nullable and defaulting to null, made
 * Parcelable by hand. writeToParcel and the private Parcel constructor must handle the eight
 * fields in the same order with matching calls: writeValue and readValue for the nullable numbers,
 * writeString and readString for the text. CREATOR rebuilds an item through that constructor.
 */
package com.veltalor.livechat.history.chat_list.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One past chat with a doctor, as the contact history lists it and its transcript screen opens it
 * (parcelled under CHAT_ITEM_KEY). chatDate is in seconds.
 */
data class HistoryChatItem(
    @field:SerializedName("id") val id: Long? = null,
    @field:SerializedName("call_id") val callId: Int? = null,
    @field:SerializedName("channel_url") val chatChannelUrl: String? = null,
    @field:SerializedName("read_at") val readAt: String? = null,
    @field:SerializedName("doctor_name") val doctorName: String? = null,
    @field:SerializedName("doctor_image") val thumbnailImage: String? = null,
    @field:SerializedName("chat_date") val chatDate: Long? = null,
    @field:SerializedName("last_message") val message: String? = null
) : Parcelable {

    /**
     * readValue is used for id, callId and chatDate because writeValue records nulls, which
     * readLong and readInt cannot represent; a null id comes back as null rather than 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must mirror the constructor; swapping two string writes would silently
        // exchange, for example, readAt and doctorName on the reading side.
        parcel.writeValue(id)
        parcel.writeValue(callId)
        parcel.writeString(chatChannelUrl)
        parcel.writeString(readAt)
        parcel.writeString(doctorName)
        parcel.writeString(thumbnailImage)
        parcel.writeValue(chatDate)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<HistoryChatItem> {
        override fun createFromParcel(parcel: Parcel): HistoryChatItem = HistoryChatItem(parcel)

        override fun newArray(size: Int): Array<HistoryChatItem?> = arrayOfNulls(size)
    }
}
