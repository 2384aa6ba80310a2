/*
 * Lookup of strings and string arrays by resource id.
 */
package o

interface ChipResource {

    fun getStringArray(id : Int) : Array<String>

    fun getString(id : Int) : String

}
