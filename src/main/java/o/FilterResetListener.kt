/*
 * A FilterMarker that also declares a reset call with no arguments.
 */
package o

interface FilterResetListener : FilterMarker {
    fun reset()
}
