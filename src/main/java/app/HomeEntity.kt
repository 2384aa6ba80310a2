/*
 * Entity with a Gson-mapped "id" and a plain source field. Equality and the hash use both fields,
 * and the string form prints both values.
 */
package app

import com.google.gson.annotations.SerializedName

data class HomeEntity(
        @field:SerializedName("id") var id: Long,
        var source: Long
) : BaseEntity() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeEntity) return false
        if (id != other.id) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "DigestHomeEntity(id=$id, source=$source)"
    }
}
