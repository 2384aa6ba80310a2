package o

/**
 * A BLE reader that writes the descriptors it was given one after another: each ended write
 * ([processNextDescriptor]) starts the next; the written ones are kept in [gattState].
 */
class BleReader(private val descriptorWrites: Iterator<Runnable>) {
    val gattState = GattState()

    /** Starts the next descriptor write, if one is left. */
    fun processNextDescriptor() {
        if (descriptorWrites.hasNext()) {
            descriptorWrites.next().run()
        }
    }

    /** One connection of a reader ([owner]) and the last value written on it. */
    class Connection(val owner: BleReader) {
        var lastValue: String? = null
    }
}
