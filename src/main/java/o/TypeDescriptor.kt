/*
 * Describes a type: matches values and gives display and short names.
 */
package o

interface TypeDescriptor<T> : TypeMarker, Annotated {
    fun matches(value : Any?) : Boolean

    override fun hashCode() : Int

    fun getDisplayName() : String

    fun getShortName() : String
}
