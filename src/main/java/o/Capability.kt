/*
 * Holds one CapabilityValue cast from DefaultValues.value at initialization, and read returns it.
 */
package o

object Capability {
    private val scaleFactor: CapabilityValue = DefaultValues.value as CapabilityValue

    @JvmStatic
    fun read(): CapabilityValue {
        return scaleFactor
    }
}
