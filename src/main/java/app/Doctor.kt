/*
 * Holds one doctor's profile, mapped from JSON through Gson, and lets it travel through an Android
 * Parcel. Every field is nullable and defaults to null. writeToParcel and CREATOR.createFromParcel
 * must keep the same order. That order is the id with a presence flag, then four strings, then
 * licenses, specialties and languages. Each list goes as a flag, a count and items written by the
 * element type's own parcel code.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import o.License
import com.google.gson.annotations.SerializedName

class Doctor(
    @field:SerializedName("id")
    @JvmField
    val id: Int? = null,
    @field:SerializedName("name")
    @JvmField
    val name: String? = null,
    @field:SerializedName("title")
    @JvmField
    val title: String? = null,
    @field:SerializedName("bio")
    @JvmField
    val bio: String? = null,
    @field:SerializedName("photo")
    @JvmField
    val photo: String? = null,
    @field:SerializedName("licenses")
    @JvmField
    val licenses: List<License>? = null,
    @field:SerializedName("specialties")
    @JvmField
    val specialties: List<Specialty>? = null,
    @field:SerializedName("languages")
    @JvmField
    val languages: List<Language>? = null,
) : Parcelable {

    /**
     * Compares all eight fields. Lists match only with equal elements in the same order, and a
     * null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Doctor) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (bio != other.bio) return false
        if (photo != other.photo) return false
        if (licenses != other.licenses) return false
        if (specialties != other.specialties) return false
        if (languages != other.languages) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with the id itself, or 0 when null, then folds in each later field after
        // multiplying by 31. With id 2 and every other field null, the result is 2 multiplied by
        // 31 seven times, wrapping silently on Int overflow.
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (bio?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (licenses?.hashCode() ?: 0)
        result = 31 * result + (specialties?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Doctor(id=$id, name=$name, title=$title, bio=$bio, photo=$photo, licenses=$licenses, specialties=$specialties, languages=$languages)"
    }

    /**
     * 0 tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 1 when present, 0 when null
        parcel.run {
            // An id of 42 writes 1 then 42; a null id writes only 0, and the reader checks this
            // flag before reading any id.
            id?.run {
                writeInt(1)
                writeInt(this)
            } ?: writeInt(0)

            // Parcel.writeString accepts null itself, so these strings need no flag of their own.
            writeString(name)
            writeString(title)
            writeString(bio)
            writeString(photo)

            // Two licenses write 1, 2 and then each license in turn. An empty list writes 1, 0, so
            // it reads back empty, not null.
            licenses?.run {
                writeInt(1)
                writeInt(size)
                forEach { license ->
                    license.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)

            specialties?.run {
                writeInt(1)
                writeInt(size)
                forEach { specialty ->
                    specialty.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)

            languages?.run {
                writeInt(1)
                writeInt(size)
                forEach { language ->
                    language.writeToParcel(parcel, 0)
                }
            } ?: writeInt(0)
        }
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * Doctor objects.
     */
    companion object CREATOR : Parcelable.Creator<Doctor> {
        override fun createFromParcel(parcel: Parcel): Doctor {
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it. Swapping two arguments would misread every value after them.
            val doctor = Doctor(
                parcel.run {
                    if (readInt() == 0) null else readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        // Inside apply, this is the list, so this@run names the parcel that each
                        // License is read from, count times in sequence; the Specialty and
                        // Language blocks below work the same way.
                        ArrayList<License>(size).apply {
                            for (i in 0 until size) {
                                add(License.CREATOR.createFromParcel(this@run))
                            }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<Specialty>(size).apply {
                            for (i in 0 until size) {
                                add(Specialty.CREATOR.createFromParcel(this@run))
                            }
                        }
                    }
                },
                parcel.run {
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<Language>(size).apply {
                            for (i in 0 until size) {
                                add(Language.CREATOR.createFromParcel(this@run))
                            }
                        }
                    }
                },
            )
            return doctor
        }

        override fun newArray(size: Int): Array<Doctor?> {
            return arrayOfNulls(size = size)
        }
    }
}
