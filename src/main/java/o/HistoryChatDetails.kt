/*
 * Holds one page of a chat history conversation with its call id, date, paging numbers and images,
 * mapped from JSON keys and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, or every later field is read
 * from the wrong bytes.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class HistoryChatDetails(
	@JsonKey(name = "id")
	var id: Long,
	@JsonKey(name = "call_id")
	var callId: Long,
	@JsonKey(name = "created_at")
	var chatDate: String?,
	@JsonKey(name = "conversation")
	var conversation: List<ChatHistoryItem>,
	@JsonKey(name = "page", alternate = "current_page")
	var currentPage: Int,
	@JsonKey(name = "last_page")
	var lastPage: Int,
	@JsonKey(name = "doctor_image")
	var doctorImage: String?,
	@JsonKey(name = "patient_image")
	var patientImage: String?,
	var doctorName: String?,
	var thumbnailImage: String?
) : Parcelable {

	/**
	 * The no-argument constructor sets both ids to -1, both page numbers to 0 and the conversation
	 * to empty.
	 */
	constructor() : this(
		id = -1,
		callId = -1,
		chatDate = null,
		conversation = emptyList(),
		currentPage = 0,
		lastPage = 0,
		doctorImage = null,
		patientImage = null,
		doctorName = null,
		thumbnailImage = null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			writeLong(id)
			writeLong(callId)
			writeString(chatDate)
			// The count is written first so the reader knows how many items follow; a conversation
			// of two items is written as 2 and then both items.
			writeInt(conversation.size)
			conversation.forEach { it.writeToParcel(this, 0) }
			writeInt(currentPage)
			writeInt(lastPage)
			writeString(doctorImage)
			writeString(patientImage)
			writeString(doctorName)
			writeString(thumbnailImage)
		}
	}

	/** The conversation, under the name app.ChatHistoryRepositoryImpl uses. */
	var messages: List<ChatHistoryItem>
		get() = conversation
		set(value) {
			conversation = value
		}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<HistoryChatDetails> {
		override fun createFromParcel(parcel: Parcel): HistoryChatDetails {
			val id = parcel.readLong()
			val callId = parcel.readLong()
			val chatDate = parcel.readString()
			var size = parcel.readInt()
			val conversation = ArrayList<ChatHistoryItem>(size)
			while (size != 0) {
				conversation.add(ChatHistoryItem.CREATOR.createFromParcel(parcel))
				size--
			}
			// Kotlin evaluates arguments left to right, so these reads take currentPage, lastPage
			// and the four strings in the order they were written.
			return HistoryChatDetails(
				id,
				callId,
				chatDate,
				conversation,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<HistoryChatDetails?> {
			return arrayOfNulls(size)
		}
	}
}
