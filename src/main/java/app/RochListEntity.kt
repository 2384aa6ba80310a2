/*
 * Entity identified by id and source; two instances are equal only when both fields match.
 */
package app

class RochListEntity(@field:Column(name = "id") var id: Long, var source: Long) :
    BaseEntity() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RochListEntity -> false
            id != other.id -> false
            source != other.source -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // For example, id=3 and source=5 give 3*31+5 = 98.
        return (id.hashCode() * 31) + source.hashCode()
    }

    override fun toString(): String {
        return "RochListEntity(id=$id, source=$source)"
    }
}
