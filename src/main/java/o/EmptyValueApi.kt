/*
 * Contract for anything that can supply an EmptyValue on demand.
 */
package o

interface EmptyValueApi {

    fun emptyValue(): EmptyValue

}
