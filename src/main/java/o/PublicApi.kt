/*
 * Contract with visibility, refresh, reset and location calls, plus read and three overloaded
 * write entry points.
 */
package o

interface PublicApi {
    fun show()
    fun hide()
    fun refresh()
    fun updateLocation(hasLocation: Boolean)
    fun reset()
    fun read()
    fun write()
    fun write(program: String?)
    fun write(hasVerifiedCreditCard: Boolean)
}
