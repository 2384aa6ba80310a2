/*
 * Node whose inherited flag is computed once, at construction. It first stores the range through
 * write, then walks each parent frame until an ancestor's ax_() returns true or the chain ends.
 * ax_() reports that stored flag, and aw_() always returns true.
 */
package o

open class ParentAwareNative(range: `VideoCapability$VideoFrameIntervalRange`?) : getDataCbNative(true),
    getApplicationNameNative {

    private val inherited: Boolean

    init {
        write(range)
        var found = false
        val parentFrame = `MediaSessionCompat$Token`() as? stopSoundNative
        if (parentFrame != null) {
            var current = parentFrame.write as getDataCbNative?
            // Walks up the parent chain until an ancestor reports the flag
            while (current != null) {
                if (current.ax_()) {
                    found = true
                    break
                }
                // The walk also stops when a node's parent frame is not a stopSoundNative.
                val frame = current.`MediaSessionCompat$Token`() as? stopSoundNative ?: break
                current = frame.write as getDataCbNative?
            }
        }
        inherited = found
    }

    final override fun ax_(): Boolean {
        return inherited
    }

    final override fun aw_(): Boolean {
        return true
    }
}
