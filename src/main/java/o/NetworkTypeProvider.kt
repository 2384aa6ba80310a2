package o

/**
 * The monitor for network type.
 */
interface NetworkTypeProvider {

    /**
     * Get the current network type.
     *
     * @return Object which described current network type.
     */
    fun networkType(): NetworkType
}
