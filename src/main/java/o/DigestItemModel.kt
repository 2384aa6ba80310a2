/*
 * Holds one digest entry as Gson maps it from snake_case JSON keys, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes the fields in constructor order:
 * strings directly, nullable numbers and booleans behind a presence flag, and the nested otherTips
 * list as a count followed by each item. DigestItemCreator reads the same sequence back into the
 * constructor. Any change to one side's field order or encoding must be mirrored on the other
 * side, or later fields will be read from the wrong bytes.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Locale

data class DigestItemModel(val category: String? = null,
                      val description: String? = null,
                      private var duration: Long? = null,
                      var durationString: String? = null,
                      var expiryDate: String? = null,
                      val id: Long = -1,
                      @SerializedName("is_expired") var isExpired: Boolean? = null,
                      @SerializedName("is_liked") var isLiked: Boolean? = null,
                      @SerializedName("is_premium") val isPremium: Boolean? = null,
                      @SerializedName("is_read") val isRead: Boolean? = null,
                      @SerializedName("prescriber_name") val prescriberName: String? = null,
                      val provider: String? = null,
                      @SerializedName("provider_logo") val providerLogo: String? = null,
                      @SerializedName("published_at") var publishedDate: String? = null,
                      var rate: Long? = null,
                      val source: Long = -1,
                      @SerializedName("thumbnail_image") val thumbnailImage: String? = null,
                      @SerializedName("infograph_image") val infographImage: String? = null,
                      val title: String? = null,
                      val type: String? = null,
                      @SerializedName("video_link") val videoLink: String? = null,
                      @SerializedName("source_link") var sourceLink: String? = null,
                      @SerializedName("source_alias") var sourceAlias: String? = null,
                      var position: Int = -1,
                      @SerializedName("other_tips") var otherTips: List<DigestItemModel>? = emptyList()) : Parcelable {

    // Compares the type in lowercase using Locale.ROOT, so "VIDEO" and "Video" both match; a null
    // type gives false.
    fun isVideoType(): Boolean = type?.lowercase(Locale.ROOT) == "video"
    // A null rate counts as 0, so only a rate of 1 or more returns true; for example 3 gives true,
    // while 0 or null gives false.
    fun hasPositiveRate() = (rate?.toLong() ?: 0L) > 0L

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(category)
        parcel.writeString(description)
        // Nullable values get an int flag (1 = present, 0 = null) and are followed by the value
        // only when present, which lets the reader tell null apart from a real value.
        if(duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration!!)
        } else
            parcel.writeInt(0)
        parcel.writeString(durationString)
        parcel.writeString(expiryDate)
        // id is non-null, so it is written raw with no flag; -1 is its default when none was
        // given.
        parcel.writeLong(id)
        if(isExpired != null) {
            parcel.writeInt(1)
            // Booleans are stored as ints, with 1 for true and 0 for false, after their presence
            // flag.
            parcel.writeInt(if (isExpired!!) 1 else 0)
        } else
            parcel.writeInt(0)
        if(isLiked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isLiked!!) 1 else 0)
        } else
            parcel.writeInt(0)
        if(isPremium != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPremium!!) 1 else 0)
        } else
            parcel.writeInt(0)
        if(isRead != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isRead!!) 1 else 0)
        } else
            parcel.writeInt(0)
        parcel.writeString(prescriberName)
        parcel.writeString(provider)
        parcel.writeString(providerLogo)
        parcel.writeString(publishedDate)
        if(rate != null) {
            parcel.writeInt(1)
            parcel.writeLong(rate!!)
        } else
            parcel.writeInt(0)
        parcel.writeLong(source)
        parcel.writeString(thumbnailImage)
        parcel.writeString(infographImage)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(videoLink)
        parcel.writeString(sourceLink)
        parcel.writeString(sourceAlias)
        // position is written raw; -1 survives the round trip unchanged.
        parcel.writeInt(position)
        // The default emptyList is still written as flag 1 with size 0, so only an explicit null
        // comes back as null.
        if(otherTips != null) {
            parcel.writeInt(1)
            parcel.writeInt(otherTips!!.size)
            otherTips!!.forEach {
                // Each nested item writes its full field sequence, including its own otherTips, so
                // nesting is encoded recursively.
                value -> value.writeToParcel(parcel, 0)
            }
        } else
            parcel.writeInt(0)
    }

    companion object{

        @JvmField val CREATOR: Parcelable.Creator<DigestItemModel> = DigestItemCreator()

    }

    class DigestItemCreator: Parcelable.Creator<DigestItemModel>{

        override fun createFromParcel(parcel: Parcel): DigestItemModel {
            // Kotlin evaluates the arguments left to right, so each read happens in constructor
            // parameter order, which matches the write order; inside each conditional, the flag is
            // read before the value.
            return DigestItemModel(parcel.readString(), parcel.readString(),if(parcel.readInt() != 0) parcel.readLong() else null, parcel.readString(), parcel.readString(), parcel.readLong()
                                   , if(parcel.readInt() != 0) (parcel.readInt() != 0) else null
                                   , if(parcel.readInt() != 0) (parcel.readInt() != 0) else null
                                   , if(parcel.readInt() != 0) (parcel.readInt() != 0) else null
                                   , if(parcel.readInt() != 0) (parcel.readInt() != 0) else null
                                   , parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                                 if(parcel.readInt() != 0) parcel.readLong() else null, parcel.readLong(), parcel.readString()
                , parcel.readString(), parcel.readString(),  parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
                , parcel.readInt(), if(parcel.readInt() != 0) {
                    // Reads the count written after the presence flag, then that many nested
                    // items.
                    val size = parcel.readInt()
                    ArrayList<DigestItemModel>(size).also { array ->
                        var i = size
                        // Counts down from size, so a size of 0 yields an empty list.
                        while(i != 0) {
                            array.add(DigestItemModel.CREATOR.createFromParcel(parcel))
                            i--
                        }
                    }
                } else null)
        }

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<DigestItemModel?> {
            return arrayOfNulls(size)
        }

    }
}
