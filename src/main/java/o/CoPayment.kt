/*
 * Exposes an enabled flag that can be read and set, and a separate readiness check.
 */
package o

interface CoPayment {

    fun isEnabled(): Boolean

    fun setEnabled(value: Boolean)

    fun isReady(): Boolean
}
